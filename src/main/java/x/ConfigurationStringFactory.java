/*
 * Injection factory that asks EmbeddedCommonModule for a string supplier built from the
 * PaymentConfiguration provider, passing the provider itself rather than a configuration instance.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

import javax.inject.Provider;

public final class ConfigurationStringFactory implements ValueFactory {
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    private ConfigurationStringFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    /**
     * The constructor is private, so this static method is the only way to obtain a factory.
     */
    public static ConfigurationStringFactory create(Provider<PaymentConfiguration> provider) {
        return new ConfigurationStringFactory(provider);
    }

    @Override
    public final Object get() {
        NoArgFunction<String> value = EmbeddedCommonModule.INotificationSideChannelDefault_3.INotificationSideChannelDefault(this.paymentConfigurationProvider);
        // A null from the module method is turned into a NullPointerException, because the binding
        // is declared non-nullable and consumers expect a value.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
