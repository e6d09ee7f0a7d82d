/*
 * Feeds a list of contact models, mixing section headers and contact rows, to a RecyclerView laid
 * out by sticky-header section managers. onBindViewHolder binds each row and fills GridSLM layout
 * params: header width, margins and display flags, plus the section manager and the first
 * position. It also wires click and checkbox listeners. A click goes to onItemClick, which either
 * toggles checked state in multi-select mode or broadcasts the clicked contact. updateContacts
 * swaps in a new list and returns to the top. Every indexed lookup uses !!, so contacts must be
 * set before any position is bound.
 */
package x

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.util.view.stickyHeader.GridSLM
import org.gallaren.customization.util.view.stickyHeader.LinearSLM
import org.gallaren.messenger.R
import viewholder.ContactListHeaderHolder

class ContactListAdapter(
    private val recyclerView: RecyclerView,
    var multiSelect: Boolean,
    internal var limitSelection: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into every header's layout params on bind; refreshHeaders rebinds the header rows so
     * a new value is applied.
     */
    var headerDisplay = 8
    /**
     * Null until updateContacts runs, and getItemCount then reports 0 so no position is bound.
     */
    internal var contacts: List<ContactModel>? = null
    var onContactChecked: ((contact: ContactModel) -> Unit?)? = null
    var onMaxSelected: (() -> Unit?)? = null

    companion object {
        val VIEW_TYPE_DEFAULT = 0
        private val VIEW_TYPE_HEADER = 1

        fun onItemClick(element: ContactListAdapter, position: Int, view: View) {
            if (element.multiSelect) {
                if (element.limitSelection) {
                    val size = element.contacts?.filter {
                        it.checked
                    }?.size
                    // The limit is checked before toggling. With three contacts checked, clicking
                    // an unchecked one only fires onMaxSelected, while clicking a checked one
                    // still unchecks it.
                    if (size == 3 && !element.contacts!![position].checked) {
                        element.onMaxSelected?.let {
                            it()
                        }
                        return
                    }
                }
                // The model is flipped first so the callback and the checkbox below both see the
                // new value.
                element.contacts!![position].apply {
                    checked = !checked
                }
                element.onContactChecked?.let {
                    it(element.contacts!![position])
                }
                (view.findViewById<AppCompatCheckBox>(R.id.contactListItemCheckBox)).isChecked =
                    element.contacts!![position].checked
            } else {
                val context = view.context

                Intent("CONTACT_CLICKED_ACTION").apply {
                    // Limits delivery to receivers in this app's own package.
                    setPackage(context.packageName)
                    // The contact travels as a Serializable extra; the cast throws if ContactModel
                    // does not implement it.
                    putExtra(
                        "CONTACT_CLICKED_EXTRA", element.contacts!![position] as Serializable
                    )
                }.also {
                    context.sendBroadcast(it)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = contacts!![position]
        val view = holder.itemView
        // Headers and contacts both bind through ContactViewHolder.bind; the cast throws for any
        // holder of another type.
        ContactViewHolder.bind(holder as ContactViewHolder<*>, item, multiSelect)

        val layoutParams = GridSLM.LayoutParams.from(view.layoutParams)
        if (item.isHeader) {
            // set header attrs
            layoutParams.apply {
                headerDisplay = this@ContactListAdapter.headerDisplay
                // Inline headers span the full width, while other headers wrap their content.
                if (!isHeaderInline()) {
                    width = GridSLM.LayoutParams.WRAP_CONTENT
                } else {
                    width = GridSLM.LayoutParams.MATCH_PARENT
                }
                headerEndMarginIsAuto = true
                headerStartMarginIsAuto = true
            }
        } else {
            // set normal grid item attrs
            view.setOnClickListener { onItemClick(this, position, view) }
            val contactHolder = holder as ContactHolder
            onContactChecked?.let {
                contactHolder.onCheckedChange = ContactCheckListener(this, contactHolder, position, it)
            }
        }

        layoutParams.apply {
            // A sectionManager of 0 selects the linear section layout; any other value selects the
            // grid.
            setSlm(if (item.sectionManager == 0) LinearSLM.ID else GridSLM.ID)
            setFirstPosition(item.sectionFirstPosition)
        }

        view.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            ContactListHeaderHolder.create(parent)
        } else {
            ContactHolder.create(parent)
        }
    }

    fun updateContacts(value: ArrayList<ContactModel>) {
        contacts = value
        notifyDataSetChanged()
        // Scrolls back only when the list is not already at its top.
        if (recyclerView.computeVerticalScrollOffset() != 0) {
            recyclerView.scrollToPosition(0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = contacts!![position]
        return if (item.isHeader) VIEW_TYPE_HEADER else VIEW_TYPE_DEFAULT
    }

    override fun getItemCount(): Int {
        return contacts?.size ?: 0
    }

    fun refreshHeaders() {
        // Only header indices are notified, so contact rows are left as they are.
        contacts!!.forEachIndexed { index, _ ->
            if (contacts!![index].isHeader) {
                notifyItemChanged(index)
            }
        }
    }
}
