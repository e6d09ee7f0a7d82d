/*
 * Handles a picked date by storing it on the outer fragment, passing its formatted year-month-day
 * text to the caller, then storing the same date as digits without slashes.
 */
package x

import java.util.Date

import org.gallaren.customization.util.DateConverter

internal class DateSelectionListener(
    private val outer: fendatro,
    private val onDateText: (String) -> Unit
) : kotlin.jvm.internal.Lambda<Unit>(2), (Date, DateConverter) -> Unit {

    override fun invoke(date: Date, converter: DateConverter) {
        fendatro.setSelectedDate(outer, date)
        onDateText(converter.yearAndMonthAndDayText())
        fendatro.setSelectedDateDigits(outer, converter.yearAndMonthAndDayWhitOutSlash())
    }
}
