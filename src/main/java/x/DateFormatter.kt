package x

import java.util.Date
import org.gallaren.customization.util.DateConverter

/** A list row's date as the Persian calendar's year/month/day. */
object DateFormatter {
    @JvmStatic
    fun format(date: Date): String = DateConverter().apply { gregorianToPersian(date) }.yearAndMonthAndDay()
}
