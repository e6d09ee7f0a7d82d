/*
 * Focus listener bound to one ExpiryDateEditText that forwards every focus change, with the new
 * focus flag, to that field's static cancelAll helper.
 */
package x;

import android.view.View;

import com.stripe.android.view.ExpiryDateEditText;

public final class ExpiryDateFocusListener implements View.OnFocusChangeListener {
	private ExpiryDateEditText editText;

	public ExpiryDateFocusListener(ExpiryDateEditText editText) {
		this.editText = editText;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		ExpiryDateEditText.cancelAll(this.editText, hasFocus);
	}
}
