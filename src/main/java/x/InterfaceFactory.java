/*
 * Injection factory that produces an ERC20Interface<String> from the PaymentConfiguration provider
 * through CustomerSheetViewModelModule.INotificationSideChannel_3.asInterface.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class InterfaceFactory implements Factory {

    private final Provider<PaymentConfiguration> provider;

    private InterfaceFactory(Provider<PaymentConfiguration> configProvider) {
        provider = configProvider;
    }

    public static InterfaceFactory create(Provider<PaymentConfiguration> configProvider) {
        return new InterfaceFactory(configProvider);
    }

    @Override
    public final Object get() {
        // The provider object is passed as is, without calling get on it here.
        ERC20Interface<String> result = CustomerSheetViewModelModule.INotificationSideChannel_3.asInterface(provider);
        // Null is rejected, so get either throws or returns a non-null interface.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
