/*
 * Shows a list of slides as banner images in a RecyclerView. Each row inflates the banner item
 * layout and loads the slide's logo URL into its image view. Taps on that image are forwarded to
 * the optional click callback along with the slide and its position.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.messenger.R

internal class FarasoodBannerAdapter(
    var items: MutableList<MsbFarasood.MsbFarasoodSlide> = mutableListOf()
) : RecyclerView.Adapter<FarasoodBannerAdapter.BannerViewHolder>() {

    var onItemClick: ((MsbFarasood.MsbFarasoodSlide, Int) -> Unit)? = null

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.farasood_banner_item, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // The image view is looked up on every bind, and the !! below throws if the inflated
        // layout lacks it.
        val bannerImageView = holder.itemView.findViewById<AppCompatImageView?>(R.id.bannerImage)
        GlideImageLoader.loadImage(
            bannerImageView!!,
            items[position].logoUrl,
            false
        )

        bannerImageView.setOnClickListener {
            // The slide is read from items when tapped, using the position captured when this row
            // was bound.
            onItemClick?.invoke(items[position], position)
        }
    }

    override fun getItemCount(): Int = items.size
}
