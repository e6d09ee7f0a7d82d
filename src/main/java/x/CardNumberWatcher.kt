/*
 * Watches the first card-number field of an AddCardDialog and reacts to each edit. After notifying
 * the dialog, a four-character entry is kept and focus moves to the second field, or the field is
 * cleared if it holds a non-digit. Longer text, such as a paste, has Persian digits mapped to
 * ASCII and spaces removed, and its first 16-digit run is split across the four fields.
 */
package x

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import org.gallaren.customization.util.view.requestFocus as focusField

class CardNumberWatcher(private val dialog: AddCardDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


    }

    override fun onTextChanged(t: CharSequence?, start: Int, before: Int, count: Int) {
// The dialog is notified before any checks, so it runs on every change, including ones this
// handler later rewrites.
dialog.onCardNumberChanged()

        if (t.toString().length==4) {
            if (TextUtils.isDigitsOnly(t)){
                dialog.binding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.focusField()
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.removeTextChangedListener(this)
                // Rewrites the same four characters with this watcher detached, so setText does
                // not call onTextChanged again, then puts the cursor after the fourth character.
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setText(t?.subSequence(0, 4).toString())
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.addTextChangedListener(this)
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setSelection(4)
            }else{

                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.removeTextChangedListener(this)
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setText("")
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.addTextChangedListener(this)

            }

        }
        else if (t.toString().length>4) {
            val input = t.toString()
            val charArray = input.toCharArray()
            for (x in input.indices) {
                var unicode = input[x].code
                // Persian digits (U+06F0..U+06F9) become ASCII digits
                if (unicode in 1776..1785) {
                    // Example: U+06F3 is 1779, and 1779 minus 1728 gives 51, the ASCII code of
                    // '3'.
                    unicode -= 1728
                    charArray[x] = unicode.toChar()
                }
            }
            val convertedString = String(charArray).replace(" ", "")
            // every run of 16 digits found in the pasted text
            val matches = Regex("([0-9\\u06F0-\\u06F9]{16})").findAll(convertedString).map { it.value }.toList()
            // With no 16-digit run, the first field is emptied while detached from this watcher.
            if (matches.isEmpty()){
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.removeTextChangedListener(this)
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setText("")
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.addTextChangedListener(this)
            } else {

                // Only the first run is used, split into four-character slices; for example,
                // 1234567812345678 fills the fields with 1234, 5678, 1234 and 5678.
                var result = matches[0]
                dialog.binding.cardInputFieldContainer.dialogAddCardFirstDigitsCard.setText(result.substring(0,4))
                dialog.binding.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setText(result.substring(4,8))
                dialog.binding.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setText(result.substring(8,12))
                dialog.binding.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setText(result.substring(12,16))
            }

        }


    }

    override fun afterTextChanged(s: Editable?) {


    }
}
