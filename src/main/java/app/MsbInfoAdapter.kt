/*
 * Binds each entry of items to a SodourCardFilterItemBinding row showing its title. The owner
 * fills items and must notify the adapter itself, because nothing here does.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbDebt
import org.gallaren.messenger.databinding.SodourCardFilterItemBinding

/** The request sheets' rows: one [MsbDebt.MsbInfo] title each; a tap hands the item to onItemClick. */
class MsbInfoAdapter : RecyclerView.Adapter<MsbInfoAdapter.ItemHolder>() {

    var onItemClick: ((MsbDebt.MsbInfo) -> Unit)? = null
    val items = ArrayList<MsbDebt.MsbInfo>()

    class ItemHolder(val binding: SodourCardFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder(SodourCardFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        // The item bound now is captured for the click; while onItemClick is null, a tap does
        // nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
