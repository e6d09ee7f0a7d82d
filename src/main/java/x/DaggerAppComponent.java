/*
 * Assembles app dependencies. Builder holds an AppModule and a NetworkModule. AppComponentImpl
 * wraps each module's factory in a DoubleCheck provider, so the Application and the Gson are each
 * created on the first get and then reused for the life of the component. The constructors taking
 * a byte only delegate and ignore that byte.
 */
package x;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.gallaren.customization.dependencyInjection.modules.AppModule;
import org.gallaren.customization.dependencyInjection.modules.NetworkModule;

public final class DaggerAppComponent {

    public static final class Builder {
        public AppModule appModule;
        public NetworkModule networkModule;

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    public static final class AppComponentImpl implements AppComponent {

        private Provider<Application> applicationProvider;
        private Provider<Gson> gsonProvider;
        private final AppComponentImpl self = this;

        private AppComponentImpl(AppModule appModule,
                                 NetworkModule networkModule) {
            // DoubleCheck.provider memoizes with locking, so concurrent first calls still receive
            // a single instance.
            applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
            gsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
        }

        public AppComponentImpl(AppModule appModule, NetworkModule networkModule, byte b) {
            this(appModule, networkModule);
        }

    }
}
