/*
 * RecyclerView adapter that lists tree objects using one of two row layouts for the whole adapter.
 * The constructor value selects the layout: 0 gives the accountability row and any other value the
 * navigation row. Callers fill items and set listener. Binding picks each row's title by the
 * object's runtime type and forwards taps and long presses to listener.
 */
package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.messenger.databinding.AccountabilityListItemLayoutBinding
import org.gallaren.messenger.databinding.KnowledgeTreeNavigationListItemLayoutBinding
import org.gallaren.tgnet.TLObject
import java.util.ArrayList
import viewholder.BindingViewHolder

class KnowledgeTreeAdapter(private val itemViewType: Int) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * These are the rows shown, read directly by adapter position, and getItemCount reports their
     * size.
     */
    var items: ArrayList<TLObject> = ArrayList()
    /**
     * When this is null, taps do nothing and long presses report unhandled.
     */
    var listener: KnowledgeTreeScreen.OnItemActionListener? =
        null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // viewType is ignored and the layout depends only on itemViewType, so every row in one
        // adapter shares a layout.
        val layout = if (itemViewType == 0) org.gallaren.messenger.R.layout.accountability_list_item_layout
        else org.gallaren.messenger.R.layout.knowledge_tree_navigation_list_item_layout
        return BindingViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>, position: Int
    ) {
        val obj = items[position]
        // Objects of any other type match no branch and leave the row's previous title in place.
        when (obj) {
            is MsbCallCenter.MsbTreeSubjectDetails -> {
                // The binding cast must match the layout chosen in onCreateViewHolder, so it
                // branches on the same itemViewType.
                if (itemViewType == 0) {
                    (holder.binding as AccountabilityListItemLayoutBinding).apply {
                        accountabilityListItemTitle.text = obj.title
                        executePendingBindings()
                    }
                } else {
                    (holder.binding as KnowledgeTreeNavigationListItemLayoutBinding).apply {
                        accountabilityListItemTitle.text = obj.title
                        executePendingBindings()
                    }
                }
            }

            is MsbCallCenter.MsbTreeSubjectTemplateData -> {
                if (itemViewType == 0) {
                    (holder.binding as AccountabilityListItemLayoutBinding).apply {
                        accountabilityListItemTitle.text = obj.title
                        executePendingBindings()
                    }
                } else {
                    (holder.binding as KnowledgeTreeNavigationListItemLayoutBinding).apply {
                        accountabilityListItemTitle.text = obj.title
                        executePendingBindings()
                    }
                }
            }

            is MsbCallCenter.MsbTreeSubjects -> {
                // This type shows a fixed string resource instead of a title taken from the
                // object.
                if (itemViewType == 0) {
                    (holder.binding as AccountabilityListItemLayoutBinding).apply {
                        accountabilityListItemTitle.text =
                            holder.itemView.resources.getString(R.string.BankingFrequentlyServices)
                        executePendingBindings()
                    }
                } else {
                    (holder.binding as KnowledgeTreeNavigationListItemLayoutBinding).apply {
                        accountabilityListItemTitle.text =
                            holder.itemView.resources.getString(R.string.BankingFrequentlyServices)
                        executePendingBindings()
                    }
                }
            }

            is MsbCallCenter.MsbQuestionResponseDetails -> {
                (holder.binding as AccountabilityListItemLayoutBinding).apply {
                    // This branch expects the accountability binding, which onCreateViewHolder
                    // inflates only when itemViewType is 0.
                    accountabilityListItemTitle.text = obj.title
                    executePendingBindings()
                }
            }
        }

        holder.itemView.setOnClickListener {
            // position is captured at bind time, so the index passed is the one this row had when
            // last bound.
            listener?.onItemClick(position)
        }

        holder.itemView.setOnLongClickListener {
            // With no listener the elvis returns false, so the long press is not consumed.
            listener?.onItemLongClick() ?: false
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object


}
