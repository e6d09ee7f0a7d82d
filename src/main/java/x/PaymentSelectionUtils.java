/*
 * Decides whether a payment selection counts as Link. It returns true for a Link selection, for a
 * new LinkInline entry, and for a saved method whose INotificationSideChannel field equals its
 * Link constant. It returns false for Google Pay, for any other new or saved selection, and for
 * external payment methods. Any other subtype throws NoWhenBranchMatchedException, as an
 * exhaustive Kotlin when does.
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentSelectionUtils {
    public static final boolean isLinkSelection(PaymentSelection paymentSelection) {
        ParameterChecks.checkNotNull(paymentSelection, "");
        if (!(paymentSelection instanceof PaymentSelection.GooglePay)) {
            if (!(paymentSelection instanceof PaymentSelection.Link)) {
                // LinkInline is tested before the general New check, so a LinkInline that is also
                // a New still returns true.
                if (!(paymentSelection instanceof PaymentSelection.New.LinkInline)) {
                    if (paymentSelection instanceof PaymentSelection.New)
                        return false;
                    if (!(paymentSelection instanceof PaymentSelection.Saved)) {
                        if (!(paymentSelection instanceof PaymentSelection.ExternalPaymentMethod)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return false;
                    } else if (((PaymentSelection.Saved) paymentSelection).INotificationSideChannel != PaymentSelection.Saved.INotificationSideChannelDefault.Link)
                        return false;
                }
            }
            return true;
        }
        return false;
    }
}
