/*
 * Both setData and the companion's updateList replace the whole list and redraw every row. Each
 * bound row keeps its own title for its tap.
 */
package x

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.databinding.SodourCardFilterItemBinding

/** The filter sheet's rows: one title each; a tap hands the title to onItemClick. */
class FilterListAdapter : RecyclerView.Adapter<FilterListAdapter.FilterViewHolder>() {

    /**
     * Read at tap time, so a listener set after binding still gets taps; while null, taps do
     * nothing.
     */
    var onItemClick: ((String) -> Unit)? = null
    /**
     * Starts empty, so the list shows no rows until setData or updateList is called.
     */
    private var items: List<String> = emptyList()

    class FilterViewHolder(val binding: SodourCardFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** type is the sheet's TYPE argument; rows look the same for every type. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<String>, type: Int) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterViewHolder(SodourCardFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    companion object {
        @SuppressLint("NotifyDataSetChanged")
        fun updateList(adapter: FilterListAdapter, list: List<String>) {
            // Does what setData does, but without the type argument.
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }
}
