package x

import java.util.Date
import org.gallaren.customization.util.DateConverter

/** Today's Jalali date for the pickers that offer years and months up to now. */
class CalendarHelper {
    fun Today(): DateConverter = DateConverter().apply { gregorianToPersian(Date()) }

    companion object {
        @JvmStatic
        fun currentMonth(): Int = CalendarHelper().Today().month
    }
}
