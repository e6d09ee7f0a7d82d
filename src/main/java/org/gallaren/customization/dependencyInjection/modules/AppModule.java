/*
 * Holds the Application passed at construction and returns that same instance from a Dagger
 * provider method.
 */
package org.gallaren.customization.dependencyInjection.modules;

import android.app.Application;

import dagger.Provides;

public class AppModule {
    private Application application;
    public AppModule(Application application) {
        this.application = application;
    }
    @Provides
    public Application getApplication() {
        return application;
    }
}
