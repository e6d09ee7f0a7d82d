package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ContactModel

/**
 * A one-choice list of a group's participants: each row shows its checkbox, and a tap hands the
 * row's model and position to onItemClick, which decides the checked states.
 */
class ContactSelectAdapter : RecyclerView.Adapter<ContactHolder>() {

    var items: MutableList<ContactModel> = ArrayList()
    var onItemClick: ((ContactModel, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder = ContactHolder.create(parent)

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val item = items[position]
        holder.bind(item, true, position)
        holder.onCheckedChange = { onItemClick?.invoke(it, holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    fun updateItem(position: Int, item: ContactModel) {
        items[position] = item
        notifyItemChanged(position)
    }
}
