/*
 * Shows error messages reported by a StripeEditText on a TextInputLayout and clears them when the
 * message is null.
 */
package x;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.StripeEditText;

final public class TextInputErrorListener implements StripeEditText.cancel {
    private final TextInputLayout inputLayout;

    public TextInputErrorListener(TextInputLayout textInputLayout) {
        RuntimeChecks.checkParameterNotNull(textInputLayout, "");
        this.inputLayout = textInputLayout;
    }

    @Override // com.stripe.android.view.StripeEditText.cancel
    public final void INotificationSideChannel(String message) {
        if (message != null) {
            this.inputLayout.setError(message);
            return;
        }
        // Null means no error: the text is cleared and the error area disabled, unlike the
        // non-null path, which only sets text.
        this.inputLayout.setError(null);
        this.inputLayout.setErrorEnabled(false);
    }
}
