/*
 * Keeps the dialog's amount-in-words label in step with the amount field. After each edit it
 * strips separators from the typed amount and shows the result in words via NumbersToWords. When
 * the stripped text is not a number, the label shows the ZeroToman string instead.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import com.bpm.social.R
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils

class TransferMoneyInChatDialogAmountWatcher internal constructor(private val dialog: TransferMoneyInChatDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val zeroToman = dialog.resources.getString(R.string.ZeroToman)
        // The amount is read from dialog.amountEditText, not from the Editable passed in.
        val amountWithoutSeparator = StringUtils.trimAmount(dialog.amountEditText?.text.toString())
        if (StringUtils.isNumber(amountWithoutSeparator)) {
            // toLong runs only after isNumber has accepted the trimmed text.
            dialog.binding.tvAmountInLang.text = NumbersToWords.convertToToman(amountWithoutSeparator.toLong())
        } else {
            dialog.binding.tvAmountInLang.text = zeroToman
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
