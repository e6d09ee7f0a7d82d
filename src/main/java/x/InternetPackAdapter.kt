/*
 * Shows internet top-up packs in a RecyclerView, one data-bound card per pack. Each row gets its
 * pack and its holder as layout variables, card colours that depend on the pack's selected flag,
 * and a tap handler that reports the pack and position through onPackClick. Calls to updatePack
 * replace one entry and redraw only that row.
 */
package x

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbInternetPackage.MsbInternetTopUpPackage
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.InternetPackListItemLayoutBinding
import viewholder.BindingViewHolder

class InternetPackAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Callers fill this list directly, so changes made here are not drawn until the adapter is
     * notified.
     */
    val packs = ArrayList<MsbInternetTopUpPackage>()
    var onPackClick: ((MsbInternetTopUpPackage, Int) -> Unit)? = null
    
    inner class InternetPackViewHolder(view: View): BindingViewHolder<InternetPackListItemLayoutBinding>(view) {
        
        /**
         * The holder is passed to the layout as its view variable, so the layout can call this to
         * format amounts.
         */
        fun formatCurrency(input: Int) = StringUtils.convertToCurrencyStyle(input.toString())
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InternetPackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.internet_pack_list_item_layout, parent, false))
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as InternetPackViewHolder
        val pack = packs[position]
        val adapter = this
        holder.binding?.apply {
            packAmount.isSelected = true
            packDesc.isSelected = true
            model = pack
            view = holder
            holder.itemView.setOnClickListener {
                // The position is the one captured when the row was bound.
                adapter.onPackClick?.invoke(pack, position)
            }
            if(pack.selected) {
                setCardColors(
                    internetPackListItemRootView,
                    holder.itemView.getColor(R.color.blue46b_transparent),
                    holder.itemView.getColor(R.color.blue46b),
                )
            } else {
                setCardColors(
                    internetPackListItemRootView,
                    holder.itemView.getColor(R.color.white),
                    holder.itemView.getColor(R.color.Gray1),
                )
            }
            // The duration indexes the ChargeTypes array, so a duration of 0 picks its first entry
            // and any value outside the array's range throws.
            packTitle.text = holder.itemView.resources.getStringArray(R.array.ChargeTypes)[pack.duration]
        }
    }
    
    override fun getItemCount(): Int {
        return packs.size
    }
    
    fun updatePack(pos: Int, pack: MsbInternetTopUpPackage) {
        // The position must lie within 0 until packs.size, or the list throws.
        packs[pos] = pack
        notifyItemChanged(pos)
    }
    
    private fun setCardColors(
        view: View,
        interiorColor: Int,
        borderColor: Int,
    ) {
        // If the drawable is not a GradientDrawable, the cast gives null and the background stays
        // unchanged.
        val drawable = view.getDrawable(R.drawable.background_white_border_gray_rounded) as? GradientDrawable
        drawable?.apply {
            setColor(interiorColor)
            // The stroke width is given in pixels, so the border is one pixel wide on every screen
            // density.
            setStroke(1, borderColor)
            view.setBackgroundDrawable(this)
        }
    }
}
