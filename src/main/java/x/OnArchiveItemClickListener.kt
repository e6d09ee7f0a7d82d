package x

/** Told the adapter position of a tapped archive row. */
interface OnArchiveItemClickListener {
    fun onItemClick(i: Int)
}
