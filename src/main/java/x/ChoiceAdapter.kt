/*
 * Shows each string of strData as a full-width FilterChoiceItemView row built in code; the owner
 * replaces strData and must notify the adapter.
 */
package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.FilterChoiceItemView

/** The rows of FilterChoicesDialogFragment: one title per choice; a click reports its index and text. */
class ChoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var strData: Array<String> = arrayOf()
    var onItemSelected: ((Int, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            FilterChoiceItemView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

    override fun getItemCount() = strData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as FilterChoiceItemView).binding.title.text = strData[position]
        // The click uses the position captured at bind time, which stays correct as long as every
        // change to strData is followed by a notify that rebinds the rows.
        holder.itemView.setOnClickListener { onItemSelected?.invoke(position, strData[position]) }
    }
}
