package x

/** The turnover screen's default dates, Jalali "yyyy/MM/dd": from a month ago up to today. */
object DateHelper {
    fun toDate(): String = DateCalendar(System.currentTimeMillis()).format()

    fun fromDate(): String = DateCalendar(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000).format()

    fun defaultFromDate(): String = fromDate()
}
