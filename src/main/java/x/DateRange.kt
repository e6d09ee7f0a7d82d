package x

/** The dates a picker offers, as offsets in milliseconds from now; 0 leaves that end open. */
data class DateRange(val minOffset: Long, val maxOffset: Long)
