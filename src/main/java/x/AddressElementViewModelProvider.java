/*
 * Turns the DefaultEventReporter from its provider into an EventReporter by passing it through
 * module.INotificationSideChannel on each get(). ComponentHolder wraps this as its
 * viewModelProvider.
 */
package x;

import com.stripe.android.paymentsheet.injection.AddressElementViewModelModule;

import javax.inject.Provider;

public final class AddressElementViewModelProvider implements BindingFactory {
    private final AddressElementViewModelModule module;
    private final Provider<DefaultEventReporter> provider;

    private AddressElementViewModelProvider(AddressElementViewModelModule module, Provider<DefaultEventReporter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressElementViewModelProvider create(AddressElementViewModelModule module, Provider<DefaultEventReporter> provider) {
        return new AddressElementViewModelProvider(
                module, provider);
    }

    @Override
    public final Object get() {
        EventReporter reporter = module.INotificationSideChannel(this.provider.get());
        // A null from the module becomes a NullPointerException here instead of being returned to
        // callers.
        if (reporter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reporter;
    }
}
