/*
 * Shows a list of banner image URLs in a RecyclerView, one inflated item per entry, loading each
 * image through GlideImageLoader and routing a tap on the image to clickCallback with the bound
 * position.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.messenger.R
import java.util.ArrayList

class BannerAdapter(var banners: List<String> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: ((String, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BannerViewHolder).apply {
            val bannerImage = itemView.findViewById<AppCompatImageView>(R.id.bannerImage)
            GlideImageLoader.loadImage(bannerImage, banners[position], false)

            // click
            bannerImage.setOnClickListener {
                // The position is captured when the row is bound, so a tap reports the position
                // the row had at its last bind.
                clickCallback(this@BannerAdapter, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.farasood_banner_item, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * The count follows the current banners list, so a new list only appears after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = banners.size

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        fun clickCallback(thiz: BannerAdapter, position: Int) {
            // the callback is looked up but not called
            val onItemClick = thiz.onItemClick
        }
    }
}
