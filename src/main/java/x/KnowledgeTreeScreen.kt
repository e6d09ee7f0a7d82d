package x

/** The knowledge screens' row callbacks: a tap gives the row's position; a long press may be consumed. */
object KnowledgeTreeScreen {
    interface OnItemActionListener {
        fun onItemClick(position: Int)

        fun onItemLongClick(): Boolean = false
    }
}
