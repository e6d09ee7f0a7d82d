package x

import android.view.ViewGroup
import java.util.Date
import org.gallaren.customization.util.DateConverter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Action to set transaction effective date.
 * Dates before today are rejected with a snackbar.
 */
class SetEffectiveDateAction(private val fragment: SmartTransactionStepOneFragment) : (Date, DateConverter) -> Unit {

    override fun invoke(date: Date, dateConverter: DateConverter) {
        // A date is rejected only when it is before now and its day of month, month or year differs
        // from today's, so an earlier time today passes.
        if (date.before(Date(System.currentTimeMillis())) &&
            (date.date != Date(System.currentTimeMillis()).date ||
             date.month != Date(System.currentTimeMillis()).month ||
             date.year != Date(System.currentTimeMillis()).year)) {
            SnackbarHelper.showSnackbarInGroup(
                (fragment.baseBinding as DialogsBaseLayoutBinding)
                    .dialogsBaseRootView as ViewGroup,
                fragment.getString(com.bpm.social.R.string.NotToday),
                true
            )
        } else {
            // An accepted date is shown as year-month-day. A rejected one leaves the field
            // unchanged.
            val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding
            binder.etEffectiveDate.setText(dateConverter.yearAndMonthAndDay())
        }
    }
}
