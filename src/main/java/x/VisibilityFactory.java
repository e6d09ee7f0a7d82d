/*
 * Maps a Boolean supplied by a Provider to a Visibility through
 * CustomerSheetViewModelModule.Companion.notify, refusing a null result.
 */
package x;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class VisibilityFactory
        implements DependencyFactory {
    private final Provider<Boolean> productionEnabledProvider;

    private VisibilityFactory(Provider<Boolean> productionEnabledProvider) {
        this.productionEnabledProvider = productionEnabledProvider;
    }

    public static VisibilityFactory create(Provider<Boolean> productionEnabledProvider) {
        return new VisibilityFactory(productionEnabledProvider);
    }

    @Override
    public final Object get() {
        // booleanValue() unboxes the provided Boolean; if the Provider yields null, this line
        // throws NullPointerException before notify is reached.
        boolean productionEnabled = this.productionEnabledProvider.get().booleanValue();
        Visibility visibility = CustomerSheetViewModelModule.Companion.notify(productionEnabled);
        // This check guards the module's return value, not the input, which the unboxing above
        // already covers.
        if (visibility == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return visibility;
    }
}
