/*
 * Reacts to edits of the dialog's description field. When the field is emptied, the stored
 * description resets to an empty string. After every edit, the descriptionEdited flag is left
 * false.
 */
package x

import android.text.Editable
import android.text.TextWatcher

class TransferMoneyInChatDialogWatcher internal constructor(private val dialog: TransferMoneyInChatDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // An emptied field also clears the stored text
        if (dialog.descriptionEditText?.text.isNullOrEmpty()) {
            dialog.description = ""
        }
        // This clears the flag when it was true and leaves it false otherwise, so it never ends up
        // true.
        if (dialog.descriptionEdited || dialog.descriptionEditText?.text.isNullOrEmpty()) {
            dialog.descriptionEdited = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
