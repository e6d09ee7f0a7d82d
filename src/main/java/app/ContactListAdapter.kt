/*
 * Shows contacts in a RecyclerView. In checkable mode a row click flips the contact's checked
 * flag, reports it through onCheckedChanged and updates the checkbox, with limitSelection capping
 * checked contacts at three; otherwise the click broadcasts the contact within the app's own
 * package. Callers fill items directly.
 */
package app

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ContactModel
import org.gallaren.messenger.R
import java.io.Serializable

class ContactListAdapter(
    private val checkable: Boolean,
    private val limitSelection: Boolean
) : RecyclerView.Adapter<ContactViewHolder>() {
    val items = arrayListOf<ContactModel>()
    var onCheckedChanged: (ContactModel.() -> Unit)? = null
    var onLimitReached: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        SelectionLayout.bind(holder, items[position], checkable)
        holder.itemView.setOnClickListener {
            if (checkable) {
                // With limitSelection, no more than three contacts can be checked.
                if (limitSelection && items.count { it.checked } == 3 && !items[position].checked) {
                    onLimitReached?.invoke()
                    return@setOnClickListener
                }
                items[position].checked = !items[position].checked
                onCheckedChanged?.invoke(items[position])
                // Updates the checkbox directly instead of rebinding the row.
                holder.itemView.findViewById<AppCompatCheckBox>(R.id.contactListItemCheckBox).isChecked =
                    items[position].checked
            } else {
                val context = holder.itemView.context
                val intent = Intent("CONTACT_CLICKED_ACTION")
                // Restricts delivery to receivers in this app's package.
                intent.setPackage(context.packageName)
                intent.putExtra("CONTACT_CLICKED_EXTRA", items[position] as Serializable)
                context.sendBroadcast(intent)
            }
        }
        // The listener is captured at bind time, and the holder hook is installed only if one is
        // set then; rows bound earlier keep the hook they were given.
        val listener = onCheckedChanged
        if (listener != null) {
            holder.onCheckChanged = {
                val checkedCount = items.count { it.checked }
                if (limitSelection && checkedCount > 3 && it.checked) {
                    onLimitReached?.invoke()
                    holder.binding?.contactListItemCheckBox?.isChecked = false
                    items[position].checked = false
                } else
                    listener(it)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
