/*
 * Maps a PaymentMethodsScreen.State to the screen title as an IdentifierResolvableString: the
 * Stripe manage-payment-methods string when isManaging is true, otherwise
 * select-your-payment-method, with no format arguments.
 */
package x;

import com.stripe.android.core.strings.IdentifierResolvableString;

public final class PaymentMethodsTitleMapper implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        PaymentMethodsScreen.State state = (PaymentMethodsScreen.State) obj;
        Checks.checkParameterNotNull(state, "");
        int titleRes = state.isManaging ? com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_manage_payment_methods : com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_select_your_payment_method;
        return new IdentifierResolvableString(titleRes, EmptyCollections.emptyList(), EmptyCollections.emptyList());
    }
}
