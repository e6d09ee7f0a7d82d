package x

/** One choice of a picker: its id (a year, a month, a card's index) and the text shown. */
data class SpinnerItem(val id: Int, val label: String)
