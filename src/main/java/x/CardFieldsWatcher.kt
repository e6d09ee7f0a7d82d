/*
 * Recolors the confirm button after each edit of a card field. It turns green when the edited text
 * and both the CVV2 and expiry-date fields hold text, and light gray otherwise.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Text watcher for card fields to enable/disable confirm button based on validation.
 */
class CardFieldsWatcher(private val fragment: SmartTransactionStepOneFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable) {
        // Only emptiness is checked, not format. An edit that empties any of the three turns the
        // button gray. Filling the last empty one turns it green.
        if ((editable.length > 0) &&
            (fragment.binding as DialogSmartTransactionStepOneContentBinding).smartTransactionStepOneCvv2.getContentText().isNotEmpty() &&
            (fragment.binding as DialogSmartTransactionStepOneContentBinding).smartTransactionStepOneExpDate.getContentText().isNotEmpty()) {
            (fragment.baseBinding as DialogsBaseLayoutBinding)
                .dialogsBaseRootView.setConfirmButtonBgColor(org.gallaren.messenger.R.color.green25A)
        } else {
            (fragment.baseBinding as DialogsBaseLayoutBinding)
                .dialogsBaseRootView.setConfirmButtonBgColor(org.gallaren.messenger.R.color.mellat_light_gray)
        }
    }
}
