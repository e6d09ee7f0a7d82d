/*
 * Checks a date chosen in the picker. An allowed date is written into the fragment's
 * effective-date field; otherwise a snackbar is shown on that field.
 */
package x

import android.view.ViewGroup
import com.bpm.social.R as SocialR
import java.util.Date
import org.gallaren.customization.util.DateConverter

internal class DateValidator(private var page: SmartTransactionInfoFragment) : Function2<Date, DateConverter, Unit> {
    // A past date is rejected unless its day and month match the current ones
    override fun invoke(p1: Date, p2: DateConverter) {
        when {
            // The year is not compared, so a past year on today's day and month passes, as does an
            // earlier time today.
            p1.before(Date(System.currentTimeMillis())) &&
                    (p1.date != Date(System.currentTimeMillis()).date ||
                    p1.month != Date(System.currentTimeMillis()).month) ->
            {
                SnackbarHelper.showSnackbarInGroup(
                    page.binding.etEffectiveDate as ViewGroup,
                    page.getString(SocialR.string.NotToday), true)
            }
            else -> {
                page.binding.etEffectiveDate.setText(p2.yearAndMonthAndDay())
            }
        }
    }
}
