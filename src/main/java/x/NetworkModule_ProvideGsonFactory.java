/*
 * Factory that asks the stored NetworkModule for a Gson on every get, without caching, and throws
 * NullPointerException if the module returns null. Instances come only from create, since the
 * constructor is private.
 */
package x;

import com.google.gson.Gson;

import dagger.internal.Factory;

import org.gallaren.customization.dependencyInjection.modules.NetworkModule;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }

    @Override
    public final Gson get() {
        Gson gson = module.provideGson();
        if (gson == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return gson;
    }

    private NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }
}
