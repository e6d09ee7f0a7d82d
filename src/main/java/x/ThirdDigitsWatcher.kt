/*
 * Handles the third four-digit group of the card number in CardInputDialog. Each edit notifies the
 * owner. Deleting the group's sole character returns focus to the second group, and four digits
 * move focus to the fourth group. Each rewrite of the field is made with this watcher detached, so
 * it never sees its own edits.
 */
package x

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import org.gallaren.customization.util.view.requestFocus

class ThirdDigitsWatcher internal constructor(private val owner: CardInputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Removing the only character moves focus back to the previous group
        if (s != null && s.length == 1 && count == 1) {
            requestFocus(owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Comes before the checks, so the owner is notified of every edit, even one that is wiped
        // below.
        owner.onCardNumberChanged()
        // A full group of four digits moves focus on; any other text of four or more characters is cleared
        if (s.toString().length == 4) {
            if (TextUtils.isDigitsOnly(s)) {
                requestFocus(owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard)
                // Without detaching, setText would call onTextChanged again with the same four
                // digits and recurse endlessly.
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.removeTextChangedListener(this)
                // subSequence(0, 4) of four-character text is the whole text, so this rewrite
                // keeps the digits and only resets the field.
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setText(s?.subSequence(0, 4).toString())
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.addTextChangedListener(this)
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setSelection(4)
                return
            } else {
                // The watcher is detached so that setText("") does not call back into
                // onTextChanged with the emptied text.
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.removeTextChangedListener(this)
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setText("")
                owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.addTextChangedListener(this)
                return
            }
        } else if (s.toString().length > 4) {
            owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.removeTextChangedListener(this)
            // Reached by five or more characters, for example a paste of "12345".
            owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.setText("")
            owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
