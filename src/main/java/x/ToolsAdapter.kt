/*
 * Shows tool entries in a RecyclerView, where each ToolItem's viewType picks the row layout: 1
 * inflates a title row and any other value a service row. Binding a type-1 row reads its title
 * text. Binding a type-2 row reads the section's title, icon URL and divider flag, and clicks on
 * its title or arrow pass that section to onItemClick. The items list is public and mutable, and
 * this adapter issues no change notifications, so callers must notify after changing it.
 */
package x

import viewholder.BindingViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ToolsServiceItemBinding
import org.gallaren.messenger.databinding.ToolsTitleItemBinding

class ToolsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<ToolItem>()

    var onItemClick: ((MsbGeneral.MsbToolsSectionItem) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {

            1 -> {
                val view =
                    inflater.inflate(R.layout.tools_title_item, parent, false)

                TitleViewHolder(view)
            }

            else -> {
                val view =
                    inflater.inflate(R.layout.tools_service_item, parent, false)

                ServiceViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A viewType other than 1 or 2 gets a service row in onCreateViewHolder but is left
        // unbound here.
        when (holder.itemViewType) {
            1 -> {
                val titleHolder = holder as TitleViewHolder

                // Title rows need non-null text; a null throws here.
                val title = items[position].text!!
                titleHolder.binding?.setTitle(title)
            }
            2 -> {

                val serviceHolder = holder as ServiceViewHolder
                // Service rows need a non-null section; a null throws here.
                val section = items[position].section!!
                val hideDivider = items[position].hideDivider
                serviceHolder.binding?.apply {

                    this.title = section.title

                    // When the section has no image URL, Glide clears the icon and drops a
                    // pending load instead.
                    GlideImageLoader.loadImage(
                        itemIcon,
                        section.imageUrl,
                        false
                    )

                    // GONE rather than INVISIBLE, so a hidden divider takes no space.
                    divider.visibility = if (hideDivider) View.GONE else View.VISIBLE

                    // Listeners are set again on every bind, so a recycled holder reports the
                    // section of its current position.
                    itemTitle.setOnClickListener {
                        onItemClick?.invoke(section)
                    }

                    nextIcon.setOnClickListener {
                        onItemClick?.invoke(section)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size


    inner class TitleViewHolder(view: View) : BindingViewHolder<ToolsTitleItemBinding>(view)

    inner class ServiceViewHolder(view: View) : BindingViewHolder<ToolsServiceItemBinding>(view)

    companion object
}
