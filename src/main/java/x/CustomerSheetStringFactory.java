/*
 * Factory created only through create. On every get it calls a static CustomerSheetViewModelModule
 * helper with the captured PaymentConfiguration provider and returns the resulting string value
 * source.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class CustomerSheetStringFactory implements ModuleFactory {
    private final Provider<PaymentConfiguration> provider;

    @Override // x.ModuleFactory
    public final Object get() {
        Provider<PaymentConfiguration> provider = this.provider;
        ValueSource<String> source = CustomerSheetViewModelModule.INotificationSideChannel_3.INotificationSideChannelStub(provider);
        if (source == null) {
            // A null from the helper surfaces here as a NullPointerException instead of reaching
            // the caller.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return source;
    }

    private CustomerSheetStringFactory(Provider<PaymentConfiguration> provider) {
        this.provider = provider;
    }

    public static CustomerSheetStringFactory create(Provider<PaymentConfiguration> provider) {
        return new CustomerSheetStringFactory(provider);
    }
}
