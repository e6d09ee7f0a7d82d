package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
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

    interface Listener {
        fun onCollapse(node: Node)
        fun onToggle(node: Node)
    }

    data class Node(
        val id: Int,
        var value: Int,
        val level: Int,
        val parentId: Int? = null,
        val expandable: Boolean = true,
        var expanded: Boolean = false
    ) {

        override fun toString(): String =
            "INotificationSideChannel(notify=$id, onTransact=$value, cancelAll=$level, INotificationSideChannel=$parentId, cancel=$expandable, INotificationSideChannelDefault=$expanded)"

        companion object {
            @JvmStatic
            fun copyWithValue(node: Node, value: Int): Node {
                // Copies every field except value.
                return Node(node.id, value, node.level, node.parentId, node.expandable, node.expanded)
            }
        }
    }

    private val adapter = ScrollSemanticsAdapter()
    private val items = ArrayList<Node>()
    private var listener: Listener? = null

    /**
     * Notifies the listener and returns the node unchanged.
     */
    private val toggleHandler: (Int, Node) -> Node = { _, node ->
        listener?.onToggle(node)
        node
    }

    private val collapseHandler: (Int, Boolean, Node) -> Unit = { _, _, node ->
        listener?.onCollapse(node)
    }

    data class ExpandableNode(
        val item: Node,
        val children: ArrayList<ExpandableNode> = ArrayList()
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setAdapter(this.adapter)

        val factory: (Context) -> ExpandableViewHolder = { ExpandableViewHolder(it, toggleHandler, collapseHandler) }
        this.adapter.factories[this.adapter.viewType(
            ExpandableViewHolder::class.java,
            false
        )] = { parent: ViewGroup, _: Int -> factory(parent.context) }
    }

    fun setItems(data: List<Node>) {
        this.items.clear()
        this.items.addAll(data)
        rebuild()
    }

    /**
     * An unknown id does nothing; the updated node takes the same index, so sibling order is kept.
     */
    fun toggle(id: Int, action: (Node) -> Node) {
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
        // A linked map keeps nodes in the order of items, so children appear in list order. A
        // repeated id replaces the earlier node but keeps its first position.
        val nodes: MutableMap<Int, ExpandableNode> = linkedMapOf<Int, ExpandableNode>()
        val unparented = ArrayList<ExpandableNode>()
        items.forEach { item ->
            nodes[item.id] = ExpandableNode(item, ArrayList())
        }
        // A node whose parentId matches no id goes into unparented, not into roots, so it is not
        // shown.
        nodes.values.forEach { node ->
            val parent = nodes[node.item.parentId]
            if (parent != null) parent.children.add(node) else unparented.add(node)
        }
        val roots: List<ExpandableNode> = nodes.values.filter { it.item.parentId == null }

        adapter.items.clear()
        adapter.items.clear()
        val viewType = adapter.viewType(ExpandableViewHolder::class.java, true)
        adapter.items.addAll(roots.map { AdapterItem(viewType, it, null) })
        adapter.notifyDataSetChanged()
    }

    inner class ExpandableViewHolder(
        context: Context,
        val toggleHandler: (Int, Node) -> Node,
        private val collapseHandler: (Int, Boolean, Node) -> Unit
    ) : BaseCustomView<CellExpandableRecyclerItemBinding>(context), BindableView<ExpandableNode> {

        var childAdapter = ScrollSemanticsAdapter()

        init {
            // Each holder registers the same holder type for its own child list, so nesting can go
            // to any depth.
            val factory: (Context) -> ExpandableViewHolder = { ExpandableViewHolder(it, toggleHandler, collapseHandler) }
            childAdapter.factories[childAdapter.viewType(
                ExpandableViewHolder::class.java,
                false
            )] = { parent: ViewGroup, _: Int -> factory(parent.context) }
            binding.childrenRV.adapter = childAdapter
        }

        override fun bind(item: ExpandableNode, position: Int, payload: Any?) {
            binding.item = item
            binding.position = position
            // The payload is the sibling count passed with each child item; root items get null,
            // so size is 0.
            val size = if (payload is Int) payload else 0
            binding.itemRoot.setBackgroundColor(getColor(if (item.item.parentId != null) R.color.white else android.R.color.transparent))
            // The last child hides its divider: with 3 siblings, position 2 hides it.
            if (item.item.parentId == null || position == size - 1) binding.divider.hiddenMe()
            if (item.item.parentId == null) {
                binding.view?.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt(), 0, 0)
                binding.itemTitle.setCustomFont("fonts/iransansmedium.ttf")
            }
            // Only an expanded node shows its children.
            val children = if (item.item.expanded) item.children else arrayListOf()
            val childrenSize = item.children.size
            val shown = childAdapter.items.map { it.data }
            // The diff runs against the children currently shown, so expanding or collapsing
            // dispatches insertions and removals instead of a full reset.
            val diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(ItemDiffCallback(shown, children.toList()))
            childAdapter.items.clear()
            val viewType = childAdapter.viewType(ExpandableViewHolder::class.java, true)
            childAdapter.items.addAll(children.map { AdapterItem(viewType, it, childrenSize) })
            diff.dispatchTo(AdapterUpdateCallback(childAdapter))
        }

        fun onItemClick(node: ExpandableNode) {
            // Passes the expanded state from before any change; the listener decides what follows.
            collapseHandler(binding.position, node.item.expanded, node.item)
        }

        override fun layout(): Int = R.layout.cell_expandable_recycler_item
    }
}
