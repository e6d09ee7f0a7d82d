/*
 * Lists branches from a replaceable, nullable items list; a null list shows no rows. Each row
 * inflates online_booking_search_result_list_item_layout into an anonymous ViewHolder and looks up
 * branchTitle on every bind. After changing items, the owner must notify the adapter.
 */
package fendatro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.R
import utils.view.FarsiTextView

/** The branches a name search found, one title a row; a tap hands the branch to onItemClick. */
class BranchSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<MsbOnlineBooking.MsbBranch>? = ArrayList()
    var onItemClick: ((MsbOnlineBooking.MsbBranch) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.online_booking_search_result_list_item_layout, parent, false)
        ) {}

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only a null list is guarded; position must still lie inside the list.
        val branch = items?.get(position) ?: return
        holder.itemView.findViewById<FarsiTextView>(R.id.branchTitle).text = branch.branchName
        // The branch bound now is captured for the tap; a null onItemClick ignores it.
        holder.itemView.setOnClickListener { onItemClick?.invoke(branch) }
    }
}
