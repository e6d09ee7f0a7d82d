/*
 * Produces a PaymentConfiguration on each get call from the Context supplied by the injected
 * Provider, and leaves construction to PollingViewModelModule.cancel_3.notify.
 */
package x;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.di.PollingViewModelModule;

import javax.inject.Provider;

public final class PaymentConfigurationFactory implements InstanceFactory {
    private final Provider<Context> contextProvider;

    /**
     * Instances are obtained only through create.
     */
    private PaymentConfigurationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PaymentConfigurationFactory create(Provider<Context> contextProvider) {
        return new PaymentConfigurationFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        PaymentConfiguration configuration = PollingViewModelModule.cancel_3.notify(context);
        // A null from the module is turned into a NullPointerException here instead of being
        // handed on to whoever requested the configuration.
        if (configuration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return configuration;
    }
}
