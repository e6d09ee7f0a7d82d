/*
 * Produces a ValueHolder<Boolean> from
 * CustomerSheetViewModelModule.Companion.INotificationSideChannelDefault by handing it the
 * PaymentConfiguration Provider itself, and turns a null result into a NullPointerException.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class PaymentConfigurationFactory
        implements DependencyFactory {
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    private PaymentConfigurationFactory(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    public static PaymentConfigurationFactory create(Provider<PaymentConfiguration> paymentConfigurationProvider) {
        return new PaymentConfigurationFactory(paymentConfigurationProvider);
    }

    @Override
    public final Object get() {
        // The Provider is passed unresolved, so whether and when a PaymentConfiguration is
        // obtained is left to the callee, not to this get().
        ValueHolder<Boolean> configEnabled = CustomerSheetViewModelModule.Companion.INotificationSideChannelDefault(paymentConfigurationProvider);
        if (configEnabled == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return configEnabled;
    }
}
