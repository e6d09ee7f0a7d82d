/*
 * Supplies the Application held by an AppModule through Dagger's Factory interface; create is the
 * only way to build one, and each get call reads the module again instead of caching the result.
 */
package x;

import android.app.Application;

import dagger.internal.Factory;

import org.gallaren.customization.dependencyInjection.modules.AppModule;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public static AppModule_ProvideApplicationFactory create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }

    @Override
    public final Application get() {
        Application application = module.getApplication();
        // A null Application stops here with a NullPointerException rather than reaching the
        // classes that depend on it.
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }

    private AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }
}
