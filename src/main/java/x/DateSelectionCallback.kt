/*
 * Given a picked date's converter, writes its short year-month text into getPasswordField's field,
 * if any, then passes the four-digit form to setYearAndMonth.
 */
package x

import java.util.Date
import org.gallaren.customization.util.DateConverter

internal class DateSelectionCallback(
    private val owner: CardInfoBottomSheet
) : (Date, DateConverter) -> Unit {
    override fun invoke(date: Date, converter: DateConverter) {
        getPasswordField(owner)?.setText(converter.yearAndMonth())
        val formattedDate = converter.yearAndMonth4Digit()
        setYearAndMonth(owner, formattedDate)
    }
}
