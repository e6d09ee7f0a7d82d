/*
 * Holds one reservable hour row with an optional callback that takes the item and its position.
 * Static helpers inflate the row, forward a tap to the callback and recolor a view's rounded
 * background.
 */
package x

import viewholder.BindingViewHolder
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ReserveHourListItemLayoutBinding

class ReserveHourItemHolder(view: View) : BindingViewHolder<ReserveHourListItemLayoutBinding>(view) {

    var callback: ((ReservableTimeItem, Int) -> Unit)? =
        null

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): ReserveHourItemHolder {
            return ReserveHourItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.reserve_hour_list_item_layout,
                    parent,
                    false
                )
            )
        }

        /**
         * Loads the corner drawable, sets its fill and stroke colors and uses it as the view's
         * background, and if the drawable is not a GradientDrawable nothing changes.
         */
        fun View.applyColors(bgColor: Int, strokeColor: Int) {
            (this.getDrawable(R.drawable.reserve_hour_list_corner) as? GradientDrawable)?.let {
                it.setColor(bgColor)
                // The stroke width is 3 pixels, since setStroke takes pixels.
                it.setStroke(3, strokeColor)
                this.setBackgroundDrawable(it)
            }
        }

        @JvmStatic
        fun invokeCallback(holder: ReserveHourItemHolder, day: ReservableTimeItem, pos: Int) {
            // The item and position are passed as given, not read from the holder.
            holder.callback?.invoke(day, pos)
        }
    }

}
