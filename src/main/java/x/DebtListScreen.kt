package x

/** The loan list screen, as its adapter reports a tapped row to it. */
interface DebtListScreen {
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
