/*
 * Provider binding whose get reads a Boolean from flagProvider, passes it to module.cancelAll and
 * returns the resulting CommonDependency. Instances come only from the static create method,
 * because the constructor is private.
 */
package x;

import com.stripe.android.core.injection.CoreCommonModule;

import javax.inject.Provider;

public final class CoreCommonModuleBindingFactory implements BindingFactory {
    private final CoreCommonModule module;
    private final Provider<Boolean> flagProvider;

    private CoreCommonModuleBindingFactory(CoreCommonModule coreCommonModule, Provider<Boolean> provider) {
        this.module = coreCommonModule;
        this.flagProvider = provider;
    }

    public static CoreCommonModuleBindingFactory create(CoreCommonModule coreCommonModule, Provider<Boolean> provider) {
        return new CoreCommonModuleBindingFactory(coreCommonModule, provider);
    }

    @Override
    public final Object get() {
        // The Boolean is unboxed, so a null from flagProvider throws NullPointerException before
        // the module is called.
        CommonDependency dependency = this.module.cancelAll(this.flagProvider.get().booleanValue());
        if (dependency != null) {
            return dependency;
        }
        // A null dependency is rejected here because the providing method is non-nullable.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
