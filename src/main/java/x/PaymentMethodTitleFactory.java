/*
 * Chooses the title for a payment method screen from two flags and the state passed to invoke.
 * hideTitle wins and yields null, and showAddTitle yields the add-payment-method title. Otherwise
 * the state's entry list decides between the add-a-card title and the choose-payment-method title.
 */
package x;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.PaymentMethod;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodTitleFactory implements SnapPositionCenter {
    private boolean hideTitle;
    private boolean showAddTitle;

    public PaymentMethodTitleFactory(boolean hideTitle, boolean showAddTitle) {
        this.hideTitle = hideTitle;
        this.showAddTitle = showAddTitle;
    }

    @Override // x.SnapPositionCenter
    public final Object invoke(Object obj) {
        Object title = null;
        if (!this.hideTitle) {
            if (this.showAddTitle) {
                // Both format-argument lists come from the same helper that every title in this
                // method uses.
                title = (ResolvableString) new IdentifierResolvableString(com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_add_payment_method_title, (List) animateRotateBy.cancelAll(), (List) animateRotateBy.cancelAll());
            } else {
                List entries = ((VectorizedMonoSplineKeyframesSpec.cancel) obj).asBinder;
                Intrinsics.checkNotNullParameter(entries, "");
                // Only a list of exactly one entry gives a candidate code. Zero or several entries
                // leave title null, which never equals the card code.
                SizeTransformImpl singleEntry = (SizeTransformImpl) (entries.size() == 1 ? entries.get(0) : null);
                if (singleEntry != null) {
                    title = singleEntry.cancel;
                }
                // title holds the entry's code at this point and is then replaced. A single card
                // entry gives add-a-card, and any other case gives choose-payment-method.
                if (Intrinsics.areEqual(title, (Object) PaymentMethod.Type.Card.code)) {
                    title = (ResolvableString) new IdentifierResolvableString(com.stripe.android.R.string.stripe_title_add_a_card, (List) animateRotateBy.cancelAll(), (List) animateRotateBy.cancelAll());
                } else {
                    title = (ResolvableString) new IdentifierResolvableString(com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_choose_payment_method, (List) animateRotateBy.cancelAll(), (List) animateRotateBy.cancelAll());
                }
            }
        }
        return title;
    }
}
