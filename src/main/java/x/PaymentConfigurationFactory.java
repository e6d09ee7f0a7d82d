/*
 * Turns a provider of PaymentConfiguration into a ValueSupplier<String> by passing it to a static
 * helper on EmbeddedCommonModule each time get runs; instances come only from create.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

import javax.inject.Provider;

public final class PaymentConfigurationFactory implements SupplierFactory {

    private final Provider<PaymentConfiguration> provider;

    private PaymentConfigurationFactory(Provider<PaymentConfiguration> provider) {
        this.provider = provider;
    }

    public static PaymentConfigurationFactory create(Provider<PaymentConfiguration> provider) {
        return new PaymentConfigurationFactory(provider);
    }

    @Override
    public Object get() {
        Provider<PaymentConfiguration> provider = this.provider;
        ValueSupplier<String> supplier = EmbeddedCommonModule.INotificationSideChannelDefault_3.cancelAll(provider);
        // A null from the helper becomes a NullPointerException, so get either throws or returns a
        // non-null supplier.
        if (supplier == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return supplier;
    }
}
