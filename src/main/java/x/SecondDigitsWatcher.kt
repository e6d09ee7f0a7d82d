/*
 * Handles the second four-digit group of the card number in CardInputDialog. Each edit notifies
 * the owner. Deleting the group's sole character returns focus to the first group, and four digits
 * move focus to the third group. Four characters that are not all digits, or any text longer than
 * four, are wiped.
 */
package x

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import org.gallaren.customization.util.view.requestFocus

class SecondDigitsWatcher internal constructor(private val owner: CardInputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Removing the only character moves focus back to the previous group
        if (s != null && s.length == 1 && count == 1) {
            requestFocus(owner.binder.cardInputFieldContainer.dialogAddCardFirstDigitsCard)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Called before the checks, so the owner is told of every edit, even one that is wiped
        // below.
        owner.onCardNumberChanged()
        // A full group of four digits moves focus on; any other text of four or more characters is cleared
        if (s.toString().length == 4) {
            if (TextUtils.isDigitsOnly(s)) {
                requestFocus(owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard)
                // Detaching first stops setText from calling onTextChanged again. Otherwise the
                // four digits written here would meet this branch once more and recurse endlessly.
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.removeTextChangedListener(this)
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setText(s?.subSequence(0, 4).toString())
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.addTextChangedListener(this)
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setSelection(4)
                return
            } else {
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.removeTextChangedListener(this)
                // For example, "12a4" is wiped here and focus stays in this group.
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setText("")
                owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.addTextChangedListener(this)
                return
            }
        } else if (s.toString().length > 4) {
            owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.removeTextChangedListener(this)
            owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.setText("")
            owner.binder.cardInputFieldContainer.dialogAddCardSecondDigitsCard.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
