/*
 * Builds tree list item holders whose layout depends on the view type. Type 0 inflates the
 * accountability item layout, and every other type inflates the knowledge-tree navigation layout.
 * Both branches construct the same holder class, so only the inflated layout differs.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.gallaren.messenger.R

class TreeItemViewHolder<B : ViewBinding>(view: View) : BaseViewHolder<B>(view) {
    companion object {

        fun create(parent: ViewGroup, type: Int): TreeItemViewHolder<ViewBinding> {
            // Any nonzero type, including negative values, falls through to the navigation layout.
            val int = if (type == 0) R.layout.accountability_list_item_layout else R.layout.knowledge_tree_navigation_list_item_layout

            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(int, parent, false)

            return if (type == 0) {
                TreeItemViewHolder(view)
            } else {
                TreeItemViewHolder(view)
            }
        }
    }
}
