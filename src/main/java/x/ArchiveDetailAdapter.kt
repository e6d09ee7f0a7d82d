/*
 * Shows a list of video banking session history entries, where each row has a title, a date and a
 * nested vertical list of that session's operations. Each bind builds a fresh ArchiveListAdapter
 * for the row. Taps on that inner list reach onOperationClick through an OperationSelectListener
 * that holds this adapter. The row's details container reports the session id to onSessionClick.
 * Both callbacks are read when a click happens, so callers may assign them after binding.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.R
import utils.view.FarsiTextView

class ArchiveDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //arraylist of MsbVideoBankingSessionHistory
    var items: ArrayList<MsbVideoBanking.MsbVideoBankingSessionHistory>? = arrayListOf()

    //on operation click
    var onOperationClick: ((MsbVideoBanking.MsbVideoBankingOperationHistory) -> Unit)? = null
    /**
     * Receives the session id when a row's details container is tapped; that container is visible
     * only for sessions with active polling.
     */
    var onSessionClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //inflate archive_vb_list_title_item_layout
        val view = LayoutInflater.from(parent.context).inflate(R.layout.archive_vb_list_title_item_layout, parent, false)
        return ArchiveViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ArchiveViewHolder.
        holder as ArchiveViewHolder
        val item = items?.get(position)
        item?.let {
            val title = holder.itemView.findViewById<FarsiTextView>(R.id.archiveVBListItemTitle)
            val date = holder.itemView.findViewById<FarsiTextView>(R.id.archiveVBListItemDate)
            val operationsList = holder.itemView.findViewById<RecyclerView>(R.id.archiveRecyclerView)
            val showCurrentSession = holder.itemView.findViewById<LinearLayout>(R.id.detailsShowContainer)
            title.text = holder.itemView.context.getString(com.bpm.social.R.string.connect_to_video_banking)
            date.text = it.date
            // A new inner adapter on each bind means a recycled row never keeps the previous
            // session's operations.
            val operationsAdapter = ArchiveListAdapter()
            operationsAdapter.itemClickListener = OperationSelectListener(this@ArchiveDetailAdapter)
            operationsList.layoutManager = LinearLayoutManager(operationsList.context, LinearLayoutManager.VERTICAL, false)
            operationsList.adapter = operationsAdapter
            operationsAdapter.items = it.operations
            operationsAdapter.notifyDataSetChanged()
            if (it.hasActivePolling) {
                showCurrentSession.visibleMe()
            } else {
                showCurrentSession.hiddenMe()
            }
            showCurrentSession.setOnClickListener { _ ->
                onSessionClick?.invoke(it.id)
            }
        }
        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return items?.size ?: 0
    }


    inner class ArchiveViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)
}
