/*
 * Handles a date pick by storing the Date, passing its display text to the center callback, and
 * storing a comparison form of the date.
 */
package x

import java.util.Date
import org.gallaren.customization.util.DateConverter

internal class DateSelectionHandler(
    private val provider: OpenAccountFragment,
    private val center: (String) -> Unit
) : (Date, DateConverter) -> Unit {
    override fun invoke(date: Date, converter: DateConverter) {
        OpenAccountFragment.setSelectedDate(provider, date)
        val formattedDate = converter.yearAndMonthAndDayText()
        center(formattedDate)
        // The comparison form is a different text from the display one, and every '/' in it is
        // removed before it is stored as the date value.
        val formattedDateForComparison = converter.yearAndMonthAndDay()
        OpenAccountFragment.setDateValue(
            provider,
            formattedDateForComparison.replace("/", "", false)
        )
    }
}
