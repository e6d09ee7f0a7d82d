/*
 * Function that maps a selection state to a resolvable title for the payment sheet, or to null
 * when either flag is set.
 */
package x;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.PaymentMethod;

import java.util.List;

public final class PaymentTitleSelector implements OneArgFunction {

    private final boolean isProcessing;
    private final boolean isEnabled;

    @Override
    public final Object invoke(Object selectionChanged) {
        SheetStates.Selection selection = (SheetStates.Selection) selectionChanged;
        Checks.checkNotNull(selection, "");
        Object result = null;
        // A title is produced only when both flags are false; otherwise the result stays null.
        if (!isProcessing && !isEnabled) {
            List paymentMethods = selection.paymentMethods;
            Checks.checkNotNull(paymentMethods, "");
            // A code is taken only from a list with exactly one entry. For an empty list or
            // several entries, result stays null, so the check below leads to the
            // choose-payment-method title.
            PaymentMethodEntry paymentMethod = (PaymentMethodEntry) (paymentMethods.size() == 1 ? paymentMethods.get(0) : null);
            if (paymentMethod != null) {
                result = paymentMethod.code;
            }
            // A single entry whose code equals the card type's code gives the add-a-card title,
            // and any other single code gives the choose-payment-method title.
            if (Checks.areEqual(result, PaymentMethod.Type.Card.code)) {
                int stripe_title_add_a_card = com.stripe.android.R.string.stripe_title_add_a_card;
                result = (ResolvableString) new IdentifierResolvableString(stripe_title_add_a_card, EmptyLists.create(), EmptyLists.create());
            } else {
                int stripe_paymentsheet_choose_payment_method = com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_choose_payment_method;
                result = (ResolvableString) new IdentifierResolvableString(stripe_paymentsheet_choose_payment_method, EmptyLists.create(), EmptyLists.create());
            }
        }
        return result;
    }

    public PaymentTitleSelector(boolean isProcessing, boolean isEnabled) {
        this.isProcessing = isProcessing;
        this.isEnabled = isEnabled;
    }
}
