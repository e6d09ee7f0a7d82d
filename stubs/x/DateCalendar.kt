package x

import android.icu.util.ULocale
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Stand-in for the unserved date-range picker library's Persian calendar (named x.DateCalendar
 * by its callers): a calendar that reads and sets its day in the Persian (Jalali) calendar,
 * converting through ICU's Persian calendar.
 */
class DateCalendar(millis: Long) : GregorianCalendar() {
    init {
        timeInMillis = millis
    }

    private fun persian() = android.icu.util.Calendar.getInstance(PERSIAN).apply { timeInMillis = this@DateCalendar.timeInMillis }

    val persianYear: Int get() = persian().get(android.icu.util.Calendar.YEAR)
    val persianMonth: Int get() = persian().get(android.icu.util.Calendar.MONTH) + 1
    val persianDay: Int get() = persian().get(android.icu.util.Calendar.DAY_OF_MONTH)

    /** Moves to the given day of the current Persian month, keeping the time of day. */
    fun setDayOfMonth(day: Int) {
        setPersianDate(persianYear, persianMonth, day)
    }

    fun setPersianDate(year: Int, month: Int, day: Int) {
        timeInMillis = persian().apply {
            set(android.icu.util.Calendar.YEAR, year)
            set(android.icu.util.Calendar.MONTH, month - 1)
            set(android.icu.util.Calendar.DAY_OF_MONTH, day)
        }.timeInMillis
    }

    /** Days in the current Persian month. */
    fun monthLength(): Int = persian().getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH)

    /** The Persian date as yyyy/MM/dd. */
    fun format(): String = String.format("%04d/%02d/%02d", persianYear, persianMonth, persianDay)

    fun isSameDay(other: Calendar): Boolean =
        get(YEAR) == other.get(YEAR) && get(DAY_OF_YEAR) == other.get(DAY_OF_YEAR)

    private companion object {
        val PERSIAN = ULocale("fa_IR@calendar=persian")
    }
}
