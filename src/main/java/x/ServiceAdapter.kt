/*
 * Binds home service items into RecyclerView rows that show a title and an image loaded through
 * GlideImageLoader, and reports taps through an optional callback. Each row is inflated with its
 * width fixed to a quarter of the display width, after subtracting a density-scaled gap, so four
 * rows fit side by side.
 */
package x

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import utils.view.TitleTextView

class ServiceAdapter : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    /**
     * Replacing or changing this list does not notify the adapter, so callers must trigger a
     * refresh themselves.
     */
    var items: ArrayList<MsbGeneral.MsbHomeItemInfo> = ArrayList()

    var onItemClick: ((item: MsbGeneral.MsbHomeItemInfo, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder.create(parent)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val item = items[position]
        val image = holder.itemView.findViewById<AppCompatImageView>(R.id.service_image)
        val title = holder.itemView.findViewById<TitleTextView>(R.id.service_title)
        title.text = item.title
        GlideImageLoader.loadImage(image, item.imageUrl, false)
        holder.itemView.setOnClickListener {
            // The listener keeps the position from binding time and reads items again at that
            // index when tapped.
            onItemClick?.invoke(items[position], position)
        }
    }

    class ServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): ServiceViewHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.home_service_list_item_layout, parent, false)
                // The parent's context is cast to Activity to read the display size, so that cast
                // throws for any non-Activity context.
                val displayMetrics = DisplayMetrics()
                (parent.context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Sixteen units are scaled by xdpi over the default density of 160. For an xdpi of
                // 320 this gives 32 pixels.
                val homeCategoryDividerSpace =
                    Math.round((ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * 16)
                // Four items share the screen width left after the divider space.
                val mImageWith =
                    (displayMetrics.widthPixels - homeCategoryDividerSpace) / 4
                // For a 1080-pixel-wide display and 32 pixels of gap, each row is (1080 - 32) / 4
                // = 262 pixels wide.
                view.layoutParams.width = mImageWith
                return ServiceViewHolder(view = view)
            }
        }
    }
}
