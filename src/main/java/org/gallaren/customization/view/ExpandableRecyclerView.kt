/*
 * Shows a tree of ItemData rows in a vertical list, where a row can open to show its child rows
 * nested inside it. setItems and updateItem change a flat list, and rebuild links the entries into
 * Item trees by parentId and hands only the top-level trees to the outer adapter. Each row is a
 * ViewHolder view with its own nested adapter, whose rows are built with the same two handlers, so
 * a click at any depth reaches the single Listener. A row shows its children only while its data
 * is expanded, and it updates its nested list by diffing the rows it already shows against the new
 * ones.
 */
package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CellExpandableRecyclerItemBinding
import x.AdapterItem
import x.AdapterUpdateCallback
import x.BindableView
import x.ItemDiffCallback
import x.ScrollSemanticsAdapter

class ExpandableRecyclerView : RecyclerView {

    /**
     * Receives events from rows at every depth; while no listener is set, those events are
     * dropped.
     */
    interface Listener {
        fun onCollapse(node: ItemData)
        fun onToggle(node: ItemData)
    }

    /**
     * id is the key for updateItem and for parent lookup, and a null parentId marks a top-level
     * node. As a data class, equality compares all six fields, so a changed expanded flag makes
     * two otherwise equal nodes unequal.
     */
    data class ItemData(
        val id: Int,
        @JvmField var titleRes: Int,
        @JvmField val iconRes: Int,
        val parentId: Int? = null,
        @JvmField val hasChildren: Boolean = true,
        @JvmField var expanded: Boolean = false
    ) {

        override fun toString(): String =
            "ItemData(id=$id, titleRes=$titleRes, iconRes=$iconRes, parentId=$parentId, hasChildren=$hasChildren, expanded=$expanded)"

        companion object {
            /**
             * Returns a new node and leaves the given one unchanged, so the result has to be
             * stored, for example through updateItem.
             */
            @JvmStatic
            fun withTitle(node: ItemData, titleRes: Int): ItemData {
                // Copies every field except the title.
                return ItemData(node.id, titleRes, node.iconRes, node.parentId, node.hasChildren, node.expanded)
            }
        }
    }

    private val adapter = ScrollSemanticsAdapter()
    /**
     * Flat list in the caller's order, which rebuild turns into trees each time it runs.
     */
    private val items = ArrayList<ItemData>()
    private var listener: Listener? = null

    /**
     * Forwards the node and returns it unchanged; it sets no state itself.
     */
    private val toggleHandler: (Int, ItemData) -> ItemData = { _, node ->
        listener?.onToggle(node)
        node
    }

    private val collapseHandler: (Int, Boolean, ItemData) -> Unit = { _, _, node ->
        listener?.onCollapse(node)
    }

    data class Item(
        @JvmField val data: ItemData,
        @JvmField val children: ArrayList<Item> = ArrayList()
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setAdapter(this.adapter)

        /**
         * The factory captures this view's handlers, so rows created from it report to this view's
         * listener.
         */
        val factory: (Context) -> ViewHolder = { ViewHolder(it, toggleHandler, collapseHandler) }
        this.adapter.factories[this.adapter.viewType(
            ViewHolder::class.java,
            false
        )] = { parent: ViewGroup, _: Int -> factory(parent.context) }
    }

    /**
     * Copies the entries, so later adds or removes in the caller's list have no effect until the
     * next call.
     */
    fun setItems(data: List<ItemData>) {
        this.items.clear()
        this.items.addAll(data)
        rebuild()
    }

    /**
     * An unknown id returns before rebuild. The replacement keeps its index: with ids [1,2,3],
     * updating 2 puts the new node back at index 1.
     */
    fun updateItem(id: Int, action: (ItemData) -> ItemData) {
        val index = items.indexOfFirst { it.id == id }
        if (index < 0) return
        val updated = action(items[index])
        items.remove(items[index])
        items.add(index, updated)
        rebuild()
    }

    fun setListener(item: Listener) {
        listener = item
    }

    // Links each node to its parent by parentId; nodes without a parentId form the top level.
    private fun rebuild() {
        // A linked map keeps the order of items, so roots and children follow it. A later entry
        // with a repeated id replaces the earlier one but keeps the earlier one's place.
        val nodes: MutableMap<Int, Item> = linkedMapOf<Int, Item>()
        val unparented = ArrayList<Item>()
        items.forEach { item ->
            nodes[item.id] = Item(item, ArrayList())
        }
        nodes.values.forEach { node ->
            val parent = nodes[node.data.parentId]
            if (parent != null) parent.children.add(node) else unparented.add(node)
        }
        // Only nodes with a null parentId become rows; a node whose parentId matches no id is not
        // shown.
        val roots: List<Item> = nodes.values.filter { it.data.parentId == null }

        adapter.items.clear()
        adapter.items.clear()
        // The null third argument means top-level rows get no Int payload, so they see a size of
        // 0.
        val viewType = adapter.viewType(ViewHolder::class.java, true)
        adapter.items.addAll(roots.map { AdapterItem(viewType, it, null) })
        adapter.notifyDataSetChanged()
    }

    /**
     * A custom view, not a RecyclerView.ViewHolder, used for top-level and nested rows alike.
     */
    class ViewHolder(
        context: Context,
        @JvmField val onItemClick: (Int, ItemData) -> ItemData,
        private val collapseHandler: (Int, Boolean, ItemData) -> Unit
    ) : BaseCustomView<CellExpandableRecyclerItemBinding>(context), BindableView<Item> {

        var childAdapter = ScrollSemanticsAdapter()

        init {
            val factory: (Context) -> ViewHolder = { ViewHolder(it, onItemClick, collapseHandler) }
            childAdapter.factories[childAdapter.viewType(
                ViewHolder::class.java,
                false
            )] = { parent: ViewGroup, _: Int -> factory(parent.context) }
            binding.childrenRV.adapter = childAdapter
        }

        override fun bind(item: Item, position: Int, payload: Any?) = updateChildren(item, position, payload)

        fun updateChildren(item: Item, position: Int, payload: Any?) {
            binding.item = item
            binding.position = position
            // The payload is the parent's child count from below. With 3 children at positions 0
            // to 2, only position 2 hides its divider.
            val size = if (payload is Int) payload else 0
            binding.itemRoot.setBackgroundColor(getColor(if (item.data.parentId != null) R.color.white else android.R.color.transparent))
            if (item.data.parentId == null || position == size - 1) {
                binding.divider.hiddenMe()
            } else {
                binding.divider.visibility = View.VISIBLE
            }
            if (item.data.parentId == null) {
                binding.view?.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt(), 0, 0)
                binding.itemTitle.setCustomFont("fonts/iransansmedium.ttf")
            }
            // Only an expanded node shows its children.
            val children = if (item.data.expanded) item.children else arrayListOf()
            // This counts every child, even when the node is collapsed.
            val childrenSize = item.children.size
            val shown = childAdapter.items.map { it.data }
            // The diff must be computed before the nested items are replaced, because it compares
            // the rows shown now with the new children.
            val diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(ItemDiffCallback(shown, children.toList()))
            childAdapter.items.clear()
            val viewType = childAdapter.viewType(ViewHolder::class.java, true)
            childAdapter.items.addAll(children.map { AdapterItem(viewType, it, childrenSize) })
            diff.dispatchUpdatesTo(AdapterUpdateCallback(childAdapter))
        }

        override fun layout(): Int = R.layout.cell_expandable_recycler_item

        companion object {
            // Posted by the row's click after it has toggled the item, so it passes the new
            // expanded state; the listener decides what follows.
            @JvmStatic
            fun onItemToggled(view: ViewHolder, item: Item) {
                // The position is the one stored at the last bind.
                view.collapseHandler(view.binding.position, item.data.expanded, item.data)
            }
        }
    }
}
