package x

import java.util.Date
import org.gallaren.customization.util.DateConverter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding

/**
 * Action to set card expiration date.
 * Shows the year and month and hands the four-digit-year form to the fragment.
 */
class SetExpiryDateAction(private val fragment: SmartTransactionStepOneFragment) : (Date, DateConverter) -> Unit {

    override fun invoke(date: Date, dateConverter: DateConverter) {
        val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding
        binder.smartTransactionStepOneExpDate.setText(dateConverter.yearAndMonth())
        // The field shows yearAndMonth while the fragment stores yearAndMonth4Digit, so the
        // displayed text and saved value differ.
        SmartTransactionStepOneFragment.saveExpiryDate(fragment, dateConverter.yearAndMonth4Digit())
    }
}
