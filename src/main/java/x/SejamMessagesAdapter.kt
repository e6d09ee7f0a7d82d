/*
 * Each message row is a bare FarsiTextView built in code, with no layout file, and binding only
 * swaps its text.
 */
package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import utils.view.FarsiTextView

/** The Sejam profile's messages, one text row each. */
class SejamMessagesAdapter(private val messages: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An anonymous holder is enough because nothing beyond itemView is kept.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FarsiTextView(parent.context)) {}

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as FarsiTextView).text = messages[position]
    }
}
