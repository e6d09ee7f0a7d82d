/*
 * Supplies a FormActivityProvision on demand: each get() pulls a FormActivityDependency from the
 * injected provider, passes it to FormActivityModule.cancel_3.INotificationSideChannel and returns
 * the result.
 */
package x;

import com.stripe.android.paymentelement.embedded.form.FormActivityModule;

import javax.inject.Provider;

public final class FormActivityModuleProvideFactory implements ProvisionFactory {
    private final Provider<FormActivityDependency> provider;

    private FormActivityModuleProvideFactory(final Provider<FormActivityDependency> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The dependency is fetched on every get() call, not when the factory is built.
        FormActivityProvision provision = FormActivityModule.cancel_3.INotificationSideChannel(this.provider.get());
        // A null result throws a NullPointerException instead of being returned.
        if (provision == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provision;
    }

    public static FormActivityModuleProvideFactory create(Provider<FormActivityDependency> provider) {
        return new FormActivityModuleProvideFactory(provider);
    }
}
