/*
 * Shows banner images in a RecyclerView. Each row inflates the banner layout and loads the item's
 * image URL into its image view. Taps are reported through an optional callback with the tapped
 * item and its position.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.messenger.R

class HomeBannerAdapter(var items: MutableList<MsbGeneral.MsbHomeItemInfo> = mutableListOf()) :
    RecyclerView.Adapter<HomeBannerAdapter.BannerViewHolder>() {

    /**
     * Null means taps are ignored. The listener reads this at tap time, so it can be set before or
     * after rows are bound.
     */
    var onItemClick: ((MsbGeneral.MsbHomeItemInfo, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewItem: Int): BannerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.home_banner_item, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.bannerImage)
        val url = items[position].imageUrl
        GlideImageLoader.loadImage(imageView, url, false)
        // The index is fixed when the row is bound, so after items changes the adapter must be
        // notified so rows rebind.
        imageView.setOnClickListener { onItemClick?.invoke(items[position], position) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
