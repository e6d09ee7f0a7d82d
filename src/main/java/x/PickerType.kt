package x

/** What a date picker shows, in the order DayPickerView compares them: the year, then the month, then the day. */
enum class PickerType {
    Year, YearAndMonth, All;

    companion object {
        /** The dpvType attribute's value: its index here. */
        fun fromInt(value: Int): PickerType = entries[value]
    }
}
