/*
 * Provides the PaymentConfiguration built from the Context that the injected provider supplies;
 * instances come only from create, since the constructor is private.
 */
package x;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.injection.NativeLinkModule;

import javax.inject.Provider;

public final class PaymentConfigurationFactory implements InstanceFactory {
    private final Provider<Context> contextProvider;

    private PaymentConfigurationFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PaymentConfigurationFactory create(Provider<Context> provider) {
        return new PaymentConfigurationFactory(provider);
    }

    @Override // x.InstanceFactory
    public final Object get() {
        // The context is fetched through the provider on every get call rather than kept.
        Context context = this.contextProvider.get();
        PaymentConfiguration configuration = NativeLinkModule.Companion.notify(context);
        // A null configuration is rejected here instead of being handed to callers.
        if (configuration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return configuration;
    }
}
