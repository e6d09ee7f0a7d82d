/*
 * Dependency-injection factory that builds a launcher function by passing a context, a visibility
 * config and a spec config to a module method. Each value is pulled from its provider on every get
 * call. create only wraps the private constructor, and the module and providers are stored as
 * given.
 */
package x;

import android.content.Context;

import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;

import javax.inject.Provider;

public final class LauncherModuleFactory implements InstanceFactory {
    private final GooglePayLauncherModule module;
    private final Provider<Context> contextProvider;
    private final Provider<VisibilityConfig> visibilityProvider;
    private final Provider<SpecConfig> specProvider;

    private LauncherModuleFactory(GooglePayLauncherModule googlePayLauncherModule, Provider<Context> provider, Provider<VisibilityConfig> provider2, Provider<SpecConfig> provider3) {
        this.module = googlePayLauncherModule;
        this.contextProvider = provider;
        this.visibilityProvider = provider2;
        this.specProvider = provider3;
    }

    public static LauncherModuleFactory create(GooglePayLauncherModule googlePayLauncherModule, Provider<Context> provider, Provider<VisibilityConfig> provider2, Provider<SpecConfig> provider3) {
        return new LauncherModuleFactory(googlePayLauncherModule, provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // The three providers are queried in this order on each call, so nothing is cached between
        // calls.
        UnaryFunction<LauncherInput, LauncherOutput> factory = this.module.cancelAll(this.contextProvider.get(), this.visibilityProvider.get(), this.specProvider.get());
        if (factory != null) {
            return factory;
        }
        // A null from the module is rejected here rather than handed to the injector, keeping the
        // non-nullable provides contract.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
