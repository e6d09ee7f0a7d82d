/*
 * Lists video banking operations as fixed-width tiles. The view holder's factory inflates each
 * tile and sizes it to a quarter of the screen width. Binding fills in the operation's name and
 * loads its icon.
 */
package x

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R

import utils.view.TitleTextView

class VideoBankingAdapter :
    RecyclerView.Adapter<VideoBankingAdapter.ServiceViewHolder>() {

    /**
     * Replacing or changing this list does not refresh the view, so callers must notify the
     * adapter themselves.
     */
    var items = ArrayList<MsbVideoBanking.MsbVideoBankingOperation>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewItem: Int
    ): ServiceViewHolder {
        return ServiceViewHolder.create(
            parent
        )
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val item = items[position]
        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.service_image)
        holder.itemView.findViewById<TitleTextView>(R.id.service_title).text = item.name
        GlideImageLoader.loadImage(imageView, item.icon, false)
    }



    override fun getItemCount(): Int {
        return items.size
    }

    class ServiceViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            /**
             * The parent's context must be an Activity, because the cast below reads its window
             * manager for the screen width; any other context type throws.
             */
            fun create(parent: ViewGroup): ServiceViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vb_home_list_item_layout, parent, false)
                val displayMetrics = DisplayMetrics()
                (parent.context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                // A quarter of the screen width after subtracting 16dp
                val screenWidthPs = (displayMetrics.widthPixels - Math.round(
                    16 * (ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                )) / 4
                // Example: widthPixels 1080 and xdpi 480 give 16 * 3 = 48 px, so each tile is
                // (1080 - 48) / 4 = 258 px, and integer division drops any remainder. The layout
                // params exist because the view was inflated against its parent.
                view.layoutParams.width = screenWidthPs

                return ServiceViewHolder(
                    view
                )
            }
        }
    }
}
