/*
 * Builds an installment payment screen once its view exists. It sets a title, appends a fixed
 * number of label rows with alternating backgrounds, and attaches a currency watcher to the amount
 * field. On each change, the watcher's callback strips the suffix text and commas from the amount,
 * parses what is left as a Long and writes the amount in words below the field. When the amount
 * has one character or none, the words field falls back to a zero-amount string instead.
 */
package ui

import android.os.Bundle
import android.view.View
import android.widget.EditText

import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.databinding.FrgInstallmentPaymentInfoBinding
import x.BaseBindingFragment

class InstallmentPaymentInfoFragment : BaseBindingFragment<FrgInstallmentPaymentInfoBinding>() {

    fun createJob (): CompletableJob {
        return Job()
    }

    override fun onViewCreated (view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs only while the fragment has a context, so a detached fragment gets no
        // rows and no watcher.
        context?.let {
            // Set title
            (binding as FrgInstallmentPaymentInfoBinding).installmentPaymentInfoTitle.text = getString(com.bpm.social.R.string.sandoghe_nikan)

            for (i in 0 until BILL_ROW_COUNT) {
                val row = LeftRightTextView(it)
                row.leftText = "چپ"
                row.setRightText("راست:")
                row.setLeftTextColor(org.gallaren.messenger.R.color.secondary_mellat)
                row.setRightTextColor(org.gallaren.messenger.R.color.desc_color)

                // 5dp in pixels, based on the horizontal screen density
                val paddingVerticalDp = (it.resources.displayMetrics.xdpi / 160f * 5f).roundToInt()
                // Both paddings use the same density formula, for example an xdpi of 320 gives 320
                // / 160 * 5 = 10 px.
                val paddingHorizontalDp = (it.resources.displayMetrics.xdpi / 160f * 5f).roundToInt()
                row.setFourPadding(paddingHorizontalDp, paddingHorizontalDp, paddingVerticalDp, paddingVerticalDp)
                // Even indexes 0, 2, …, 10 get the light gray background and odd ones get white,
                // so 11 rows give six gray and five white.
                if (i % 2 == 0)
                    row.setBackground(org.gallaren.messenger.R.color.gray_light1)
                else
                    row.setBackground(org.gallaren.messenger.R.color.white)

                (binding as FrgInstallmentPaymentInfoBinding).installmentPaymentInfoRows.addView(row)
            }

            // Shown in the words field whenever the amount is too short to convert.
            val defaultText = resources.getString(com.bpm.social.R.string.ZeroRial)
            // The watcher wraps the amount field's EditText, and the cast allows that EditText to
            // be null.
            val currencyTextWatcher = CurrencyTextWatcher((binding as FrgInstallmentPaymentInfoBinding).installmentPaymentInfoAmount.getEditText() as EditText?)

            currencyTextWatcher.setCharLimitation(19)

            // Number to words
            currencyTextWatcher.setCurrencyTextWatcherCallbacks { amount: String ->
                if ((amount.isNotEmpty()) && (amount.length > 1)) {
                    // Removes the fixed suffix and the thousands separators so that only the
                    // number text reaches toLong.
                    val onlyNumber = amount.replace("\u0631\u06cc\u0627\u0644", "", false).replace(",", "", false)
                    // toLong throws if anything other than an optional sign and digits is left
                    // after the replacements.
                    val amountLong = onlyNumber.toLong()
                    val amountInWords: String = NumbersToWords.convertToRial(amountLong)
                    (binding as FrgInstallmentPaymentInfoBinding).installmentPaymentInfoAmountWord?.setText(amountInWords)
                } else {
                    (binding as FrgInstallmentPaymentInfoBinding).installmentPaymentInfoAmountWord?.setText(defaultText)
                }
            }

            // Set watcher on view
            (binding as FrgInstallmentPaymentInfoBinding).installmentPaymentInfoAmount.getEditText()?.addTextChangedListener(currencyTextWatcher)
        }
    }

    companion object {
        fun newInstance(): InstallmentPaymentInfoFragment {
            return InstallmentPaymentInfoFragment()
        }

        /**
         * Number of rows appended in onViewCreated.
         */
        private const val BILL_ROW_COUNT = 11
    }
}
