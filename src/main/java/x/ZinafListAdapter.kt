/*
 * Shows ZinafModel entries in a RecyclerView, binding each row's customer type text, name and an
 * identifier line into a ZinafListItemHolder. The selectMode flag, fixed at construction, decides
 * whether a checkbox image is shown and wired to toggle the row through
 * ZinafListItemHolder.toggleChecked, which reports through onCheckClick. Callers fill models
 * directly and must notify the adapter after changing it, as RecyclerView requires.
 */
package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import viewholder.ZinafListItemHolder

class ZinafListAdapter(
    selectMode: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var models: ArrayList<ZinafModel> = arrayListOf()
    private var itemClickListener: ((ZinafModel) -> Unit)? = null
    private var isSelectMode = false
    @JvmField
    var onCheckClick: ((Boolean, Int) -> Unit)? = null

    init {
        isSelectMode = selectMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZinafListItemHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a ZinafListItemHolder.
        val viewHolder = holder as ZinafListItemHolder
        val model: ZinafModel = models[position]

        // All binding access uses safe calls, so a row whose binding is null gets no text,
        // visibility or checkbox listener from this method.
        if (isSelectMode) {
            viewHolder.binding?.zinafListItemCheckBoxImageView?.visibleMe()
            viewHolder.binding?.zinafListItemCheckBoxImageView?.setOnClickListener {
                ZinafListItemHolder.toggleChecked(viewHolder, onCheckClick, position)
            }
        } else {
            viewHolder.binding?.zinafListItemCheckBoxImageView?.hiddenMe()
        }

        viewHolder.binding?.zinafListItemRootType?.text = model.customerType?.text
        viewHolder.binding?.nameListItem?.text = model.name

        // For example, idTitle X and nationalCode 123 give "X: 123"; a null customerType renders
        // as null before the colon.
        val shenaseMelli = "${model.customerType?.idTitle}: ${model.nationalCode}"
        viewHolder.binding?.shenaseMelliListItem?.text = shenaseMelli

        // The lambda captures the position of this bind and hands it, together with the adapter,
        // to onItemClick.
        viewHolder.itemView.setOnClickListener { onItemClick(this, position) }
    }

    override fun getItemCount() = models.size

    companion object {
        // Invoked by the item click listener; only reads the item click callback.
        @JvmStatic
        fun onItemClick(adapter: ZinafListAdapter, position: Int) {
            val listener = adapter.itemClickListener
        }
    }
}
