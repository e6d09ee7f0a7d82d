/*
 * Builds one flat list from items, with headers and invites sharing positions. getItemViewType
 * picks the layout and onBindViewHolder fills it. Assigning items triggers no refresh here, so
 * whoever sets it must notify the adapter.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbUserInvites
import org.gallaren.messenger.R

/**
 * The invite list: header rows (isItem false) show their title; invite rows show the number and
 * the invite date, and a tap hands the row's position to onItemClick.
 */
class InviteFriendsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<MsbUserInvites.MsbUserInvite> = ArrayList()
    var onItemClick: ((Int) -> Unit)? = null

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A null or false isItem counts as a header (type 0); only true gives type 1.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isItem == true) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the invite row and anything else the header, matching getItemViewType.
        val layout = if (viewType == 1) R.layout.invite_list_item_layout else R.layout.invite_list_item_header_layout
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item.isItem == true) {
            holder.itemView.findViewById<TextView>(R.id.inviteListItemPhone).text = item.phoneNumber
            holder.itemView.findViewById<TextView>(R.id.inviteListItemDate).text = item.inviteDate
            // The position is read at click time, so it stays right after rows move; it is
            // RecyclerView.NO_POSITION (-1) if the row has left the adapter.
            holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        } else {
            // Header rows set no click listener.
            holder.itemView.findViewById<TextView>(R.id.archiveListItemHeaderTitle).text = item.title
        }
    }

    override fun getItemCount(): Int = items.size
}
