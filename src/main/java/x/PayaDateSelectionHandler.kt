/*
 * Receives the date chosen in PayaBottomSheet's date picker and either writes it into the
 * effective-date field or rejects it with a snackbar.
 */
package x

import java.util.Date
import org.gallaren.customization.util.DateConverter

internal class PayaDateSelectionHandler(
    private val fragment: PayaBottomSheet
) : (Date, DateConverter) -> Unit {

    /**
     * A time earlier today passes because its year, month and day of month match today's, while
     * yesterday is rejected with the NotToday message.
     */
    override fun invoke(date: Date, dateConverter: DateConverter) {
        // 過去の日付は、今日と同じ年・同じ月・同じ日のものだけを許可する
        if (date.before(Date(System.currentTimeMillis()))
            && !(date.year == Date(System.currentTimeMillis()).year
                 && date.date == Date(System.currentTimeMillis()).date
						         && date.month == Date(System.currentTimeMillis()).month)
        ) {
            SnackbarHelper.showSnackbarInGroup(
                fragment.bindingOf.permanentReportFilterBottomSheet,
                fragment.getString(com.bpm.social.R.string.NotToday),
                true
            )
        } else {
            fragment.bindingOf.etEffectiveDate.setText(dateConverter.yearAndMonthAndDay())
        }
    }
}
