/*
 * Draws one top bar item as a cell containing a nested list of its children. Each child is built
 * as another TopBarContentView with the same two callbacks, so the tree can nest to any depth.
 * bind casts the item and hands it to onExpandChanged, which diffs the shown children against the
 * new list and updates the nested adapter. afterExpandChanged reports back to the owner with the
 * position stored in the binding.
 */
package x

import android.content.Context
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.customization.view.topbar.TopBarItem
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CellTopbarContentBinding

class TopBarContentView(
  context: Context,
  val onItemClick: (Int, TopBarItem) -> TopBarItem,
  private val onItemSelected: (Int, RecyclerView?, TopBarItem, TopBarContentView) -> Unit,
) : BaseCustomView<CellTopbarContentBinding>(context), BindableView<Any?> {

  /**
   * Registers a factory under the view type keyed by this class with false, so children get the
   * same callbacks as this cell.
   */
  private val childActions = ScrollSemanticsAdapter().apply {
    factories.put(
      viewType(TopBarContentView::class.java, false),
      TopBarChildFactory { ctx -> TopBarContentView(ctx, onItemClick, onItemSelected) })
  }

  override fun layout() = R.layout.cell_topbar_content

  init {
    this.binding.childrenRV.adapter = this.childActions
  }

  // Called by the adapter; the payload is not used.
  override fun bind(
    item: Any?,
    pos: Int,
    payload: Any?
  ) {
    // Throws ClassCastException if item is not a TopBarItem.
    onExpandChanged(item as TopBarItem, pos)
  }

  fun onExpandChanged(item: TopBarItem, pos: Int) {
    binding.item = item
    binding.position = pos
    // A collapsed item shows no children, so collapsing diffs the current list against an empty
    // one and removes every row.
    val startDuration = if (!item.isExpanded) mutableListOf<TopBarItem>() else item.children
    DiffUtil.calculateDiff(
      ItemDiffCallback(
        childActions.items.map { it.data },
        startDuration.toList()
      )
    ).apply {
      // The item list is replaced before the diff is dispatched, so the adapter already holds the
      // new rows when it receives the change notices.
      this@TopBarContentView.childActions.items.clear()
      val startColor =
        this@TopBarContentView.childActions.viewType(TopBarContentView::class.java, true)
      this@TopBarContentView.childActions.items.addAll(
        startDuration.map { AdapterItem(startColor, it, null) }
      )
    }.dispatchUpdatesTo(
      AdapterListUpdateCallback(this@TopBarContentView.childActions)
    )
  }

  companion object {
    // Reports an item whose children were shown or hidden, with the cell's position and its parent
    // list, if any.
    @JvmStatic
    fun afterExpandChanged(view: TopBarContentView, item: TopBarItem) {
      view.onItemSelected(view.binding.position, view.parent as? RecyclerView, item, view)
    }
  }

}
