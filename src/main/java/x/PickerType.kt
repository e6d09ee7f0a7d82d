package x

/** The date picker's columns, in this order: the year, the year and month, the whole date. */
enum class PickerType {
    Year, YearAndMonth, All;

    companion object {
        @JvmStatic
        fun fromInt(value: Int): PickerType = entries[value]
    }
}

/** The name the date picker sheet's callers give [PickerType]. */
typealias DatePickerType = PickerType

/** The dates a picker offers: offsets in milliseconds from now (0 leaves that side open). */
data class DateRange(val minOffset: Long, val maxOffset: Long)

/** The name the contact, report and transfer screens give [PickerType]. */
typealias DateSelectionType = PickerType
