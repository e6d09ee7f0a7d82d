/*
 * Forwards a row click to the adapter's listener, substituting the item the adapter currently
 * holds at the bound position.
 */
package x

class ItemClickHandler(
    private val adapter: HoursAdapter,
    private val position: Int
) : (ReservableTimeItem, Int) -> Unit {

    override fun invoke(item: ReservableTimeItem, pos: Int) {

        adapter.listener?.let { callback ->
            val updatedItem = adapter.items[position]
            callback(updatedItem, pos) // بفرست آیتم تازه
        }
    }
}
