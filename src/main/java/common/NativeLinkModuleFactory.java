/*
 * Builds a NativeLinkDependency for injection by taking the Application from an injected provider
 * and passing it to NativeLinkModule.INotificationSideChannelDefault_3.apE_. Instances come only
 * from create, and every get call repeats both steps without caching anything between calls.
 */
package common;

import android.app.Application;

import com.stripe.android.link.injection.NativeLinkModule;

import javax.inject.Provider;

public final class NativeLinkModuleFactory implements ProviderFactory {
    private final Provider<Application> applicationProvider;

    private NativeLinkModuleFactory(final Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static NativeLinkModuleFactory create(final Provider<Application> applicationProvider) {
        return new NativeLinkModuleFactory(applicationProvider);
    }

    @Override
    public final Object get() {
        final Application application = this.applicationProvider.get();
        final NativeLinkDependency dependency = NativeLinkModule.INotificationSideChannelDefault_3.apE_(application);
        // A null dependency fails here with NullPointerException instead of reaching callers.
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}
