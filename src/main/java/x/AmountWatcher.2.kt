/*
 * Reacts to each finished edit of the amount field. More than four characters turns the confirm
 * button blue; otherwise the button turns gray and the field is emptied. Then the field's trimmed
 * text is spelled out in Toman words when it is numeric, or the label shows the ZeroToman string.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Text watcher for the amount input: updates the confirm button color,
 * clears amounts of four characters or fewer and shows the amount in words.
 */
class AmountWatcher(private val fragment: SmartTransactionStepOneFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable) {
        // An empty edit changes neither the button color nor the label.
        if (editable.isEmpty()) return

        // Counts the field's current text, not the edit: "12345" (five characters) turns the
        // button blue, while "1234" is cleared.
        if (fragment.amountInput!!.getText()!!.length > 4) {
            (fragment.baseBinding as DialogsBaseLayoutBinding)
                .dialogsBaseRootView.setConfirmButtonBgColor(org.gallaren.messenger.R.color.blue46b)
        } else {
            (fragment.baseBinding as DialogsBaseLayoutBinding)
                .dialogsBaseRootView.setConfirmButtonBgColor(org.gallaren.messenger.R.color.mellat_light_gray)
            // The text read below is therefore the emptied field.
            fragment.amountInput?.setText("")
        }

        val zeroTomanStr = fragment.getResources().getString(com.bpm.social.R.string.ZeroToman)
        val amount = StringUtils.trimAmount(fragment.amountInput?.getText().toString())
        if (StringUtils.isNumber(amount)) {
            val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding
            binder.tvAmountInLang.setText(
                NumbersToWords.convertToToman(amount.toLong())
            )
        } else {
            val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding
            binder.tvAmountInLang.setText(zeroTomanStr)
        }
    }
}
