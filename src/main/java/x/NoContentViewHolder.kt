/*
 * Binds a full-width list item that shows an optional message. String data replaces the message
 * text, and the item is stretched across every column of a staggered grid. The companion exposes
 * the creator object as a factory function.
 */
package x

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.sdk.ui.R
import x.GridAdapter.ContentConfig

/**
 * View holder that shows a no-content message.
 */
class NoContentViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(data: Any?) {
        // For non-String data the message view keeps whatever text it already had.
        if (data is String) {
            val errorMessage =
                itemView.findViewById<TextView>(R.id.errorMessage)
            errorMessage.text = data
        }
        val lp = itemView.layoutParams
        // Full span makes the item cover all columns of a staggered grid.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val p = lp
            p.isFullSpan = true
        }
        val layoutParams =
            itemView.layoutParams as? RecyclerView.LayoutParams
        // The width is taken from the device display metrics, not from the width of the
        // RecyclerView.
        layoutParams?.width = Resources.getSystem().displayMetrics.widthPixels
    }

    override fun unbind() {
    }

    companion object {
        val creator: (parent: ViewGroup, config: ContentConfig) -> BaseViewHolder = NoContentViewHolderCreator
    }

}
