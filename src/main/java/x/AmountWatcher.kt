/*
 * Watches the amount field of a TransferMoneyInChatStepOne screen and, after each edit, recolours
 * the continue button and rewrites the amount-in-words label. The emptiness check uses the edited
 * text s, while the length test and the words conversion read handle.amountEdit, so both must
 * refer to the same field for the checks to agree. Only afterTextChanged does anything; the other
 * two callbacks are empty.
 */
package x

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils

class AmountWatcher internal constructor(private val handle: TransferMoneyInChatStepOne) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.length == 0) {
            handle.binding().smartButtonToContinue.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(handle.requireActivity(), org.gallaren.messenger.R.color.mellat_light_gray)
                )
            )
            return
        }
        if (handle.binding().transferMoneyInChatDestination.getContentText().length > 0) {
            // The button turns blue only when the amount is longer than four characters: "12345"
            // (length 5) gives blue, while "1234" greys it. The !! throws if amountEdit or its
            // text is null.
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
                handle.amountEdit?.setText("")
            }
        }
        val zeroToman = handle.resources.getString(com.bpm.social.R.string.ZeroToman)
        // Any text that is not a number after trimming, such as an emptied field, falls through to
        // the zero-Toman label below.
        val amount = StringUtils.trimAmount(handle.amountEdit?.text.toString())
        if (StringUtils.isNumber(amount)) {
            handle.binding().tvAmountInLang.setText(NumbersToWords.convertToToman(amount.toLong()))
            return
        }
        handle.binding().tvAmountInLang.setText(zeroToman)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
