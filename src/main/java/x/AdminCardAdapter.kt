/*
 * Rows of a card list, each showing a card number and a bank icon. A tap hands the card and the
 * row's current position to onItemClick. The caller assigns items.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.messenger.databinding.AdminCardNumberSpinnerItemBinding

/** The customer's cards in the dongi admin-card sheet: bank icon and number; a tap reports the card and its row. */
class AdminCardAdapter : RecyclerView.Adapter<AdminCardAdapter.Holder>() {
    var items: ArrayList<ChangeSourceItemModel> = ArrayList()
    var onItemClick: ((ChangeSourceItemModel, Int) -> Unit)? = null

    class Holder(val binding: AdminCardNumberSpinnerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AdminCardNumberSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.adminCardNumberSpinnerItemCardNumber.text = item.cardNumber
        // Holders are reused, so the icon is cleared first. Otherwise a card with a null or 0 icon
        // would keep the previous row's image.
        holder.binding.adminCardNumberSpinnerItemBankIcon.setImageDrawable(null)
        item.bankIcon?.takeIf { it != 0 }?.let { holder.binding.adminCardNumberSpinnerItemBankIcon.setImageResource(it) }
        // The position is read when the tap happens, not at bind time. It can be
        // RecyclerView.NO_POSITION (-1) if the row has since been removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }
}
