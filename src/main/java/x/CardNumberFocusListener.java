/*
 * Forwards each focus change of a view to CardNumberEditText.INotificationSideChannelDefault
 * together with the stored field and the new focus state.
 */
package x;

import android.view.View;

import com.stripe.android.view.CardNumberEditText;

final public class CardNumberFocusListener implements View.OnFocusChangeListener {
    private CardNumberEditText editText;

    public CardNumberFocusListener(CardNumberEditText editText){
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        CardNumberEditText.INotificationSideChannelDefault(editText, hasFocus);
    }
}
