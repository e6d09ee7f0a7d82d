package common

/** The Persian (solar) calendar's month names, 1 for Farvardin to 12 for Esfand. */
object MonthNames {
    private val names = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    @JvmStatic
    fun getMonthName(month: Int): String = names.getOrElse(month - 1) { "" }
}
