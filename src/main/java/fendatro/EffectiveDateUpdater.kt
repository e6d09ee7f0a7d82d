/*
 * Checks a chosen effective date against the clock. A date before today shows a NotToday snackbar
 * on the field, and today or a later date writes the converter's year-month-day text into it.
 */
package fendatro

import com.bpm.social.R

import java.util.Date

import org.gallaren.customization.util.DateConverter
import x.showSnackbarInGroup

internal class EffectiveDateUpdater(private val home: SmartTransactionDialogFragment) : (
    Date,
    DateConverter
) -> Unit {

    override fun invoke(date: Date, converter: DateConverter) {
        update(date, converter)
    }


    /**
     * Only the calendar day counts for today: 09:00 picked at 15:00 on the same day passes, since
     * day, month and year all match.
     */
    fun update(date: Date, converter: DateConverter) {
        // A date in the past is rejected unless it is today
        if (date.before(Date(System.currentTimeMillis())) && !(
                    date.date == Date(System.currentTimeMillis()).date &&
                            date.month == Date(System.currentTimeMillis()).month &&
                            date.year == Date(System.currentTimeMillis()).year
                    )
        ) {
            // A rejected date leaves the field's earlier text in place.
            home.binding.etEffectiveDate.showSnackbarInGroup(
                home.getString(R.string.NotToday),
                true
            )
        } else home.binding.etEffectiveDate.setText(converter.yearAndMonthAndDay())
    }
}
