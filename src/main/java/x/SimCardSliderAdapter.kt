/*
 * Feeds a RecyclerView with SIM operator pages, each inflated from buy_charge_dialog_slider_child
 * and then given a background color and icon chosen by its position. The page count comes from the
 * mutable itemCount field. onBindViewHolder styles positions 0 to 3 only, so every page is styled
 * only while the count stays at 4 or below.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.R

class SimCardSliderAdapter @JvmOverloads constructor(
    @JvmField var itemCount: Int = 2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder returns only SliderViewHolder.
        val sliderViewHolder = holder as SliderViewHolder
        val view = sliderViewHolder.itemView

        // Both views are looked up on every bind, because the holder stores no references to them.
        val cardView: CardView = view.findViewById(R.id.SimCompanyBackground)
        val icon: AppCompatImageView = view.findViewById(R.id.SimCompanyIcon)

        // For positions 4 and above no branch runs, so a recycled view keeps the color and icon
        // from the page it showed before.
        if (position == 0) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.hamrahaval
                )
            )
            icon.setImageDrawable(
                AppCompatResources.getDrawable(view.context, R.drawable.ic_hamrahaval)
            )
        }
        if (position == 1) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.irancell
                )
            )
            icon.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.ic_irancel))
        }
        if (position == 2) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.rightel
                )
            )
            icon.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.ic_rightel))
        }
        if (position == 3) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.taliyaColor
                )
            )
            icon.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.ic_taliya))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the layout's XML layout params apply.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.buy_charge_dialog_slider_child,
            parent,
            false
        )
        return SliderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
