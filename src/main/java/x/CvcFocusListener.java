/*
 * Forwards each focus change to CvcEditText.cancelAll with the stored field and the new focus
 * state.
 */
package x;

import android.view.View;

import com.stripe.android.view.CvcEditText;

final public class CvcFocusListener implements View.OnFocusChangeListener {
    private CvcEditText editText;

    public CvcFocusListener(CvcEditText editText){
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        CvcEditText.cancelAll(editText, hasFocus);
    }
}
