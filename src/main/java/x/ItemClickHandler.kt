package x

class ItemClickHandler(
    private val adapter: HoursAdapter,
    private val position: Int
) : (HourItem, Int) -> Unit {

    /**
     * Reports the current item at position, not the bound copy. Does nothing without a listener.
     */
    override fun invoke(item: HourItem, pos: Int) {

        adapter.listener?.let { callback ->
            val updatedItem = adapter.items[position]
            callback(updatedItem, pos) // بفرست آیتم تازه
        }
    }
}
