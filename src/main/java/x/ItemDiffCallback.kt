/*
 * Gives DiffUtil the two row lists; identity and content both use equals.
 */
package x

import androidx.recyclerview.widget.DiffUtil

/** Compares an adapter's old and new rows by equality. */
class ItemDiffCallback(private val oldItems: List<Any?>, private val newItems: List<Any?>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * A row whose fields changed is not the same item, so it shows as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]
}
