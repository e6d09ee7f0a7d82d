/*
 * Supplies a FormActivityScope by passing the work context from its single provider to a module
 * method, and rejects a null result.
 */
package x;

import com.stripe.android.paymentelement.embedded.form.FormActivityModule;

import javax.inject.Provider;

public final class FormActivityScopeFactory implements ProviderFactory {
    private final Provider<WorkContext> workContextProvider;

    private FormActivityScopeFactory(Provider<WorkContext> workContextProvider) {
        this.workContextProvider = workContextProvider;
    }

    public static FormActivityScopeFactory create(Provider<WorkContext> workContextProvider) {
        return new FormActivityScopeFactory(workContextProvider);
    }

    @Override
    public final Object get() {
        FormActivityScope scope = FormActivityModule.cancel_3.INotificationSideChannel(this.workContextProvider.get());
        // A null from the module method becomes a NullPointerException with a fixed message
        // instead of reaching callers.
        if (scope != null) {
            return scope;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
