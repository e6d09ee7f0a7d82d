/*
 * Keeps an EditText showing an amount as comma-grouped digits followed by a currency suffix taken
 * from a string resource, and reports the bare digits to an optional callback. beforeTextChanged
 * saves the previous text so that onTextChanged can restore it when the suffix is deleted.
 * onTextChanged detaches itself, rewrites the field, reattaches, and only then calls back. A click
 * listener keeps the cursor in front of the suffix.
 */
package org.gallaren.customization.util.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bpm.social.R;

public class CurrencyTextWatcher implements TextWatcher {
    private EditText editText;
    /**
     * Counts the whole displayed text, commas and suffix included; input that reaches it falls to
     * the branch that drops the characters just typed.
     */
    private int charLimitation = 14;
    private CurrencyTextWatcherCallbacks currencyTextWatcherCallbacks;
    private String currency;

    private String current = "";

    private String lastText;

    public void setCharLimitation(int charLimitation) {
        this.charLimitation = charLimitation;
    }

    public CurrencyTextWatcher(EditText editText) {
        this.editText = editText;
        currency = editText.getContext().getString(R.string.rial);
        // The cursor lands at the text's length with the suffix removed, which is just before the
        // suffix.
        this.editText.setOnClickListener(view -> editText.setSelection(editText.getText().toString().replaceAll(currency, "").length()));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Saved text that is put back when the suffix goes missing.
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        String text = cs.toString();
        if (text.isEmpty()) {
            if (currencyTextWatcherCallbacks != null) {
                currencyTextWatcherCallbacks.onTextChanged(text);
            }
            return;
        }
        // This setText runs with the listener still attached, so each leading zero or comma is
        // stripped on a re-entrant call. For example, "007" becomes "07" and then "7".
        if (text.startsWith("0") || text.startsWith(",")) {
            String faReplace = text.substring(1);
            editText.setText(faReplace);
            return;
        }
        // Detached from here on so the setText calls below do not run this method again; it is
        // reattached before the callback.
        editText.removeTextChangedListener(this);
        if (!text.contains(currency) && !lastText.isEmpty()) {
            editText.setText(lastText);
            text = lastText;
        } else if (!text.equals(current)
                && text.length() < charLimitation) {
            String fa = text;
            if (fa.contains(",")) {
                fa = fa.replaceAll(",", "");
            }
            if (fa.contains(currency)) {
                fa = fa.replaceAll(currency, "");
            }
            // Commas go in every third digit from the right of the reversed string; each insert
            // shifts later positions by one, hence the step of 4, and none is added at the very
            // end. For example, 1234567 reverses to 7654321, gets commas at 3 and 7, and reverses
            // back to 1,234,567.
            StringBuilder faBuilder = new StringBuilder(fa).reverse();
            for (int i = 3; i <= faBuilder.length(); i += 4) {
                if (faBuilder.length() != i)
                    faBuilder.insert(i, ",");
            }
            faBuilder = faBuilder.reverse();
            fa = faBuilder.toString() + currency;
            editText.setText(fa);
            editText.setSelection(faBuilder.length());
            text = fa;
        } else {
            if (text.length() - 1 < 0) {
                editText.setText("");
            } else {
                // Otherwise the characters just typed are removed.
                text = text.substring(0, start) + text.substring(start + count);
                if (text.contains(currency))
                    text = text.replaceAll(currency, "");
                String fa = text;


                fa = fa + currency;
                editText.setText(fa);
                // Cursor goes before the suffix.
                editText.setSelection(fa.replace(currency, "").length());
                text = fa;
            }

        }

        editText.addTextChangedListener(this);
        if (currencyTextWatcherCallbacks != null) {
            // The callback gets plain digits, such as 1234567 for 1,234,567 plus suffix.
            if (text.contains(",")) {
                text = text.replaceAll(",", "");
            }
            String value = text;
            if (value.contains(currency)) {
                value = value.replaceAll(currency, "");
            }
            currencyTextWatcherCallbacks.onTextChanged(value);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface CurrencyTextWatcherCallbacks {
        void onTextChanged(String text);
    }

    public void setCurrencyTextWatcherCallbacks(CurrencyTextWatcherCallbacks callbacks) {
        this.currencyTextWatcherCallbacks = callbacks;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
