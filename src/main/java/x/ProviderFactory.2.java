/*
 * Supplies a string value supplier built from a payment configuration provider, for use as an
 * injection factory. get delegates to the static provideValue, which hands the provider to the
 * module and rejects a null result.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;

import javax.inject.Provider;

public final class ProviderFactory implements ValueFactory {
    private final Provider<PaymentConfiguration> provider;

    private ProviderFactory(Provider<PaymentConfiguration> configurationProvider) {
        this.provider = configurationProvider;
    }

    public static ProviderFactory newInstance(Provider<PaymentConfiguration> configurationProvider) {
        return new ProviderFactory(configurationProvider);
    }

    @Override
    public final ValueSupplier<String> get() {
        return provideValue(this.provider);
    }

    public static ValueSupplier<String> provideValue(Provider<PaymentConfiguration> configurationProvider) {
        ValueSupplier<String> value = PaymentSheetCommonModule.notify_3.cancelAll(configurationProvider);
        // A null result becomes an immediate NullPointerException, because the module method is
        // declared as never returning null.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
