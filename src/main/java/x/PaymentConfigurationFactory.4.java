/*
 * On each get, takes a Context from the injected provider and obtains a PaymentConfiguration from
 * EmbeddedCommonModule for it.
 */
package x;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

import javax.inject.Provider;

public final class PaymentConfigurationFactory implements ProvidingFactory {
    private final Provider<Context> contextProvider;

    private PaymentConfigurationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Instances come only from this method, since the constructor is private.
     */
    public static PaymentConfigurationFactory create(Provider<Context> contextProvider) {
        return new PaymentConfigurationFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        PaymentConfiguration configuration = EmbeddedCommonModule.INotificationSideChannelDefault_3.INotificationSideChannel(context);
        // A null configuration is turned into NullPointerException here, so get never returns
        // null.
        if (configuration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return configuration;
    }
}
