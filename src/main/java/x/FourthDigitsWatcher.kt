/*
 * Handles the last four-digit group of the card number in CardInputDialog. Each edit notifies the
 * owner. Deleting the group's sole character sends focus back to the third group, and four digits
 * send focus to the expiration year field. Other text of four or more characters is wiped.
 */
package x

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import org.gallaren.customization.util.view.requestFocus
import org.gallaren.messenger.AndroidUtilities

class FourthDigitsWatcher internal constructor(private val owner: CardInputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Removing the only character moves focus back to the previous group
        if (s != null && s.length == 1 && count == 1) {
            requestFocus(owner.binder.cardInputFieldContainer.dialogAddCardThirdDigitsCard)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs before any length check, so the owner hears of every edit, including one that is
        // wiped below.
        owner.onCardNumberChanged()
        // A full last group moves focus to the expiration year; any other text of four or more characters is cleared
        if (s.toString().length == 4) {
            if (TextUtils.isDigitsOnly(s)) {
                AndroidUtilities.hideKeyboard(owner.binder.cardExpirationDate.dialogAddCardExpirationDteYear)
                owner.binder.cardExpirationDate.dialogAddCardExpirationDteYear.requestFocus()
                // The watcher is detached around setText so the rewrite does not call
                // onTextChanged again. Left attached, the rewritten four digits would meet this
                // branch again and recurse without end.
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.removeTextChangedListener(this)
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setText(s?.subSequence(0, 4).toString())
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.addTextChangedListener(this)
                // Puts the cursor after the fourth character of the rewritten text.
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setSelection(4)
                return
            } else {
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.removeTextChangedListener(this)
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setText("")
                owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.addTextChangedListener(this)
                return
            }
        } else if (s.toString().length > 4) {
            owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.removeTextChangedListener(this)
            owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.setText("")
            owner.binder.cardInputFieldContainer.dialogAddCardFourthDigitsCard.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
