/*
 * Supplies the payment sheet contract arguments, read from a view-model module.
 */
package x;

import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.injection.PaymentSheetViewModelModule;

public final class PaymentSheetArgsFactory implements ScrollableNestedScrollConnection {
    private PaymentSheetViewModelModule module;

    @Override // x.ScrollableNestedScrollConnection
    public final Object get() {
        throw null;
    }

    /**
     * Fails with NullPointerException when the module returns null args, so callers never receive
     * null from this provider.
     */
    public static PaymentSheetContractV2.Args provideArgs(PaymentSheetViewModelModule paymentSheetViewModelModule) {
        PaymentSheetContractV2.Args args = paymentSheetViewModelModule.INotificationSideChannelDefault();
        if (args == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return args;
    }
}
