package x

/** The fund list screen, as its adapter reports a tapped fund row to it. */
interface OnFundItemClickListener {
    fun onItemClick(position: Int)
}
