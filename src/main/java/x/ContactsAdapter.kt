/*
 * Turns a flat list of ContactModel items into header and contact rows for a RecyclerView laid out
 * by sticky-header section managers. getItemViewType picks a layout from isHeader,
 * onCreateViewHolder inflates it into a BindingViewHolder, and onBindViewHolder fills the binding,
 * then replaces the row's layout params with section settings. headerDisplay and marginsFixed are
 * read only at bind time, so after changing them notifyHeaderChanges must be called.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.util.view.stickyHeader.GridSLM
import org.gallaren.customization.util.view.stickyHeader.LinearSLM
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ContactListHeaderItemBinding
import org.gallaren.messenger.databinding.SelectContactForCallItemLayoutBinding
import viewholder.BindingViewHolder

/**
 * The contacts of the call screen: section headers (the letter in headerName) and contact rows
 * whose message, audio call and video call buttons go to onItemClick.
 */
class ContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<ContactModel> = arrayListOf()
    var onItemClick: ((ContactModel, ContactAction.Type) -> Unit)? = null
    /**
     * When true, header start and end margins are not automatic; the flag is inverted into both
     * header margin settings.
     */
    var marginsFixed = true
    var headerDisplay = 8

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CONTACT = 1

        fun defaultSectionManager(): Int = LinearSLM.ID
    }

    /** Rebinds the header rows, so a changed headerDisplay reaches them. */
    fun notifyHeaderChanges() {
        // Only header rows are notified, so contact rows keep their current binding.
        items.forEachIndexed { position, item -> if (item.isHeader) notifyItemChanged(position) }
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position].isHeader) VIEW_TYPE_HEADER else VIEW_TYPE_CONTACT

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == VIEW_TYPE_HEADER) R.layout.contact_list_header_item else R.layout.select_contact_for_call_item_layout
        return BindingViewHolder<ViewDataBinding>(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // This cast holds because onCreateViewHolder creates only BindingViewHolder instances.
        val binding = (holder as BindingViewHolder<*>).binding
        val layoutParams = GridSLM.LayoutParams.from(holder.itemView.layoutParams)
        if (binding is ContactListHeaderItemBinding) {
            binding.contactListHeaderTitle.text = item.headerName
            layoutParams.headerDisplay = headerDisplay
            layoutParams.headerStartMarginIsAuto = !marginsFixed
            layoutParams.headerEndMarginIsAuto = !marginsFixed
        } else if (binding is SelectContactForCallItemLayoutBinding) {
            binding.contactListItemName.text = item.name
            // Listeners are set again on every bind and capture this item, so a recycled row
            // reports the item it now shows.
            binding.icMessage.setOnClickListener { onItemClick?.invoke(item, ContactAction.Type.MESSAGE) }
            binding.icAudioCall.setOnClickListener { onItemClick?.invoke(item, ContactAction.Type.AUDIO_CALL) }
            binding.icVideoCall.setOnClickListener { onItemClick?.invoke(item, ContactAction.Type.VIDEO_CALL) }
        }
        // Header and contact rows both get these section values, so every item, header or not,
        // must carry its own section manager and first position.
        layoutParams.setSlm(item.sectionManager)
        layoutParams.setFirstPosition(item.sectionFirstPosition)
        holder.itemView.layoutParams = layoutParams
    }
}
