/*
 * Key listener that passes each key code and event, with the captured StripeEditText, to
 * StripeEditText.ask_ and returns ask_'s result as its own.
 */
package x;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.android.view.StripeEditText;

public final class StripeEditTextKeyListener implements View.OnKeyListener {

    private StripeEditText editText;

    public StripeEditTextKeyListener(StripeEditText stripeEditText) {
        editText = stripeEditText;
    }

    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return StripeEditText.ask_(editText, i, keyEvent);
    }

}
