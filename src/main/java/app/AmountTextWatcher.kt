/*
 * Keeps the step-one dialog's confirm button colour and amount-in-words label in step with the
 * amount field after every edit. Each change first recolours the button by the field's length,
 * then shows the trimmed amount in words or a zero fallback text.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class AmountTextWatcher(
    private val companion: SmartTransactionStepOneDialog
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The length is of the raw field text, read from the dialog rather than from s: "12345"
        // (5) turns the button blue, while "1234" leaves it gray. The !! throws if the field or
        // its text is null.
        if (companion.amountEditText?.text?.length!! > 4) {
            (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setConfirmButtonBgColor(
                org.gallaren.messenger.R.color.blue46b
            )
        } else {
            (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setConfirmButtonBgColor(
                org.gallaren.messenger.R.color.mellat_light_gray
            )
        }
        val zeroToToman: String =
            companion.resources.getString(com.bpm.social.R.string.ZeroToman)
        // toLong runs only after isNumber accepts the trimmed string; any other input shows the
        // ZeroToman text instead.
        val amountStr = StringUtils.trimAmount(companion.amountEditText?.text.toString())
        // Show the entered amount written out in words
        if (StringUtils.isNumber(amountStr)) {
            (companion.binding as DialogSmartTransactionStepOneContentBinding).tvAmountInLang.text =
                NumbersToWords.convertToToman(amountStr.toLong())
        } else (companion.binding as DialogSmartTransactionStepOneContentBinding).tvAmountInLang.text =
            zeroToToman
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
