/*
 * Ignores its argument and returns whatever the static CardNumberEditText.cancel() returns.
 */
package x;

import com.stripe.android.view.CardNumberEditText;

final public class CardNumberResetFunction implements UnaryFunction {

    public CardNumberResetFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CardNumberEditText.cancel();
    }
}
