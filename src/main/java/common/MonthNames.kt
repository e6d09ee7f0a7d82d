package common

/** The Persian (solar) months' names, 1 Farvardin to 12 Esfand; "" for any other number. */
object MonthNames {
    private val names = arrayOf("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")

    @JvmStatic
    fun getMonthName(month: Int): String = names.getOrElse(month - 1) { "" }
}
