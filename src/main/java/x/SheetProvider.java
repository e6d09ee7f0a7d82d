/*
 * Supplies the SheetTypes.Entry from PaymentSheetCommonModule, through either the Provider get
 * method or the static provide method, which fetch it the same way.
 */
package x;

import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;

public final class SheetProvider implements Provider {
    @Override
    public final Object get() {
        SheetTypes.Entry entry = PaymentSheetCommonModule.notify_3.INotificationSideChannelDefault();
        if (entry != null) {
            return entry;
        }
        // A null entry is rejected with a NullPointerException rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static SheetTypes.Entry provide() {
        SheetTypes.Entry entry = PaymentSheetCommonModule.notify_3.INotificationSideChannelDefault();
        if (entry != null) {
            return entry;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
