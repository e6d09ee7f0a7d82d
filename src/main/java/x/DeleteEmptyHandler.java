/*
 * Responds to a StripeEditText callback by trimming the field's last character when more than one
 * remains, then focusing the field and moving the cursor to its end.
 */
package x;

import android.text.Editable;
import android.widget.TextView;

import com.stripe.android.view.StripeEditText;

public final class DeleteEmptyHandler implements StripeEditText.cancelAll {

    private final StripeEditText editText;

    @Override
    public final void cancelAll() {
        String oldText;
        StripeEditText editText2;
        Editable text = this.editText.getText();
        // A null Editable is treated as empty text.
        oldText = text != null ? text.toString() : null;
        String str2 = "";
        if (oldText == null) {
            oldText = str2;
        }
        // Text of length zero or one is left unchanged; for example "1234" becomes "123" but "1"
        // stays "1".
        if (oldText.length() > 1) {
            TextView setText = this.editText;
            oldText = oldText.substring(0, oldText.length() - 1);
            setText.setText((CharSequence) oldText);
        }
        this.editText.requestFocus();
        editText2 = this.editText;
        editText2.setSelection(editText2.length());
    }

    public DeleteEmptyHandler(StripeEditText stripeEditText) {
        stripeEditText.getClass();
        this.editText = stripeEditText;
    }
}
