/*
 * Function whose result does not depend on its argument: each call returns
 * Motion.INotificationSideChannelDefault.INotificationSideChannel().
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentSelectionMapper implements SnapPositionCenter {
    @Override
    public final Object invoke(Object o) {
        // Casting still rejects non-PaymentSelection input with ClassCastException; null passes.
        PaymentSelection selection = (PaymentSelection) o;
        return Motion.INotificationSideChannelDefault.INotificationSideChannel();
    }
}
