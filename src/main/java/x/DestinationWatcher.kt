/*
 * Watches the destination field of a TransferMoneyInChatFragment. Within one edit, onTextChanged
 * runs before afterTextChanged, so when the destination becomes empty its dependent fields are
 * cleared first. afterTextChanged then recolours the continue button from the destination and
 * amount lengths, clears the pending text and may dismiss the fragment's dialog.
 */
package x

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat

class DestinationWatcher internal constructor(private val handle: TransferMoneyInChatFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (handle.binding().transferMoneyInChatDestination.contentText.length > 0) {
            // This uses the same rule as the amount watcher: the button turns blue only when the
            // destination has content and the amount text is longer than four characters. The !!
            // throws on a null amountEdit or text.
            if (handle.amountEdit?.text?.length!! > 4) {
                handle.binding().smartButtonToContinue.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(handle.requireActivity(), org.gallaren.messenger.R.color.blue46b)
                    )
                )
            } else {
                handle.binding().smartButtonToContinue.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(handle.requireActivity(), org.gallaren.messenger.R.color.mellat_light_gray)
                    )
                )
            }
        } else {
            handle.binding().smartButtonToContinue.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(handle.requireActivity(), org.gallaren.messenger.R.color.mellat_light_gray)
                )
            )
        }
        // Pending text set earlier, for example by CursorHandleTextAction, is dropped on every
        // destination edit.
        handle.pendingText = ""
        // Close the dialog when requested or when the status field has been emptied
        if (handle.dismissOnEmpty || handle.statusText?.text?.length == 0) {
            // The flag is reset first so a dismissal requested through dismissOnEmpty happens
            // once, not on every later edit. The button is then greyed and the destination's left
            // icon hidden.
            handle.dismissOnEmpty = false
            handle.dialog.dismiss()
            handle.binding().smartButtonToContinue.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(handle.requireActivity(), org.gallaren.messenger.R.color.mellat_light_gray)
                )
            )
            handle.binding().transferMoneyInChatDestination.hideLeftFirstIcon()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // An empty destination hides its right icon and clears the amount, amount-in-words and
        // payer id fields; any other text shows the right icon.
        if (s.length == 0) {
            handle.binding().transferMoneyInChatDestination.hideRightFirstIcon()
            handle.binding().transferMoneyInChatAmount.clearText()
            handle.binding().tvAmountInLang.setText("")
            handle.binding().transferMoneyInChatPayerId.clearText()
        } else {
            handle.binding().transferMoneyInChatDestination.showRightFirstIcon()
        }
    }
}
