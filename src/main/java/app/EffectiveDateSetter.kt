package app

import java.util.Date
import org.gallaren.customization.util.DateConverter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Date-picker callback that writes the chosen effective date into the dialog.
 */
class EffectiveDateSetter(
    private val companion: SmartTransactionStepOneDialog,
) : Function2<@ParameterName(name = "date") Date, @ParameterName(
    name = "converter"
) DateConverter, Unit> {
    override fun invoke(date: Date, converter: DateConverter) {
        setEffectiveDate(date, converter)
    }

    fun setEffectiveDate(date: Date, converter: DateConverter) {
        // A date in the past is only accepted when it is today
        if (date.before(Date(System.currentTimeMillis()))) {
            // A date picked for today is usually still before the current time, so day of month,
            // month and year are checked against now and a match is let through.
            if (date.date != Date(System.currentTimeMillis()).date || date.month != Date(
                    System.currentTimeMillis()
                ).month || date.year != Date(System.currentTimeMillis()).year
            ) {
                SnackbarUtil.showSnackbarInGroup(
                    (companion.dialogsBaseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView,
                    companion.getString(
                        com.bpm.social.R.string.NotToday
                    ),
                    true
                )
                // A rejected date leaves the effective-date field unchanged.
                return
            }
        }
        (companion.binding as DialogSmartTransactionStepOneContentBinding).etEffectiveDate.setText(
            converter.yearAndMonthAndDay()
        )
    }
}
