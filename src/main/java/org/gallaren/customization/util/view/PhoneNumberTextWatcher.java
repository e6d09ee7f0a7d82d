/*
 * Watches a phone number field, turning a lone 9 into 09 and otherwise writing the text back with
 * the cursor at its end. It detaches itself during the rewrite so its setText calls do not run it
 * again, then gives the optional callback the text as typed.
 */
package org.gallaren.customization.util.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberTextWatcher implements TextWatcher {
    public void setPhoneNumberTextWatcherCallbacks(PhoneNumberTextWatcherCallbacks phoneNumberTextWatcherCallbacks) {
        this.phoneNumberTextWatcherCallbacks = phoneNumberTextWatcherCallbacks;
    }

    private PhoneNumberTextWatcherCallbacks phoneNumberTextWatcherCallbacks;

    public PhoneNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    private EditText editText;

    private String current = "";

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        editText.removeTextChangedListener(this);
        if (!text.equals(current)
                && text.length()<11   && (text.startsWith("9") || text.startsWith("0"))) {
            StringBuilder faBuilder = new StringBuilder(text);
            // A lone 9 becomes 09, with the cursor placed after both digits at position 2.
            if(text.length() == 1 && text.equals("9"))
            {
                editText.setText("0" + faBuilder.toString());
                editText.setSelection(faBuilder.length() + 1);
            }
            else {
                editText.setText(faBuilder.toString());
                editText.setSelection(faBuilder.length());
            }
        } else {
            // Empty text is set to empty again; anything else, including entries of 11 or more
            // characters, is written back as is with the cursor at the end.
            if(text.length() - 1<0)
            {
                editText.setText("");
            }
            else
            {
                String fa = text;
                editText.setText(fa);
                editText.setSelection(fa.length());
            }

        }

        editText.addTextChangedListener(this);

        // Passes the text from before the rewrite, so typing 9 reports 9 rather than 09.
        if(phoneNumberTextWatcherCallbacks != null)
            phoneNumberTextWatcherCallbacks.onTextChanged(text);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface PhoneNumberTextWatcherCallbacks
    {
        void onTextChanged(String text);
    }
}
