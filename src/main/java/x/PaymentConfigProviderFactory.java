/*
 * Turns a PaymentConfiguration provider into a String ValueSupplier through
 * PaymentSheetCommonModule. create wraps the provider in a new factory. get delegates to the
 * static provide method, which rejects a null result.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;

import javax.inject.Provider;

public final class PaymentConfigProviderFactory implements ProviderFactory {
    private final Provider<PaymentConfiguration> provider;

    private PaymentConfigProviderFactory(Provider<PaymentConfiguration> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every get call goes back to the module method instead of reusing an earlier result.
        return provide(provider);
    }

    public static PaymentConfigProviderFactory create(Provider<PaymentConfiguration> provider) {
        return new PaymentConfigProviderFactory(provider);
    }

    public static ValueSupplier<String> provide(Provider<PaymentConfiguration> provider) {
        ValueSupplier<String> supplier = PaymentSheetCommonModule.notify_3.INotificationSideChannel(provider);
        Object result = supplier;
        // A null from the module method becomes a NullPointerException here, so callers never
        // receive null.
        if (supplier == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return (ValueSupplier<String>) result;
        }
    }
}
