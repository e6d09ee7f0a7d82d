/*
 * Recolours the step-one dialog's confirm button after each edit of the field it is attached to.
 * The button turns green when that field, the CVV2 view and the expiry-date view all hold text,
 * and light gray otherwise. The watched field is read from the Editable s, while the other two are
 * read from the dialog's binding. Edits to those two fields are only noticed if they also run this
 * watcher.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class CardFormTextWatcher(
    private val companion: SmartTransactionStepOneDialog
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The confirm button turns green once this field, CVV2 and expiry date are all filled
        if (s.isNotEmpty() && (companion.binding as DialogSmartTransactionStepOneContentBinding).smartTransactionStepOneCvv2.contentText
                .isNotEmpty() && (companion.binding as DialogSmartTransactionStepOneContentBinding).smartTransactionStepOneExpDate.contentText.isNotEmpty()
        ) {
            (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setConfirmButtonBgColor(
                org.gallaren.messenger.R.color.green25A
            )
        } else (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setConfirmButtonBgColor(
            org.gallaren.messenger.R.color.mellat_light_gray
        )
    }

    /**
     * Only the text after the edit matters, so both callbacks are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
