/*
 * Shows charge amounts as a grid-like list, three per row, inflating one layout per item and
 * stretching each item's root to a third of the usable screen width. Highlighted items are tinted
 * with the current carrier's colors, and other items get a white fill and gray stroke. Holders
 * reach back to the adapter for onItemClick and carrier, so changes to either take effect on the
 * next bind. replaceItem swaps one entry and refreshes only that position.
 */
package x

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import utils.view.FarsiTextView

class ChargeAmountAdapter(
    var items: MutableList<ChargeAmountItem> = mutableListOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped item and the position captured at bind time; while null, taps do
     * nothing.
     */
    var onItemClick: ((item: ChargeAmountItem, position: Int) -> Unit)? = null
    /**
     * Read only inside onBindViewHolder, so after changing it, rebind the items to recolor them.
     */
    var carrier = OperatorType.IRANCEL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChargeAmountViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.charge_amount_list_item_layout,
                    parent,
                    false
                ))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chargeHolder = holder as ChargeAmountViewHolder
        val item = items[position]
        // Three items per row after subtracting the horizontal padding
        val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
        val padding: Float = 58F
        val dp: Float = ApplicationLoader.applicationContext.resources.displayMetrics.xdpi
        // Scales the padding by xdpi over the 160 baseline and rounds; for example, xdpi 320 gives
        // 58 × 2 = 116 px.
        var margin = Math.round((padding * (dp / DisplayMetrics.DENSITY_DEFAULT)).toFloat())
        // Integer division, so a 1080 px screen with a 116 px margin gives (1080 - 116) / 3 = 321
        // px per item.
        val widthDP = (screenWidth  - (margin )) / 3
        val itemView = chargeHolder.itemView
        val adapter = chargeHolder.adapter
        val title = itemView.findViewById<FarsiTextView>(R.id.amount_title)
        val root = itemView.findViewById<ConstraintLayout>(R.id.charge_amount_item_root_view)

        val rootLayoutParams = root.layoutParams
        rootLayoutParams.width = widthDP

        title.text = item.title

        itemView.setOnClickListener { adapter.onItemClick?.invoke(item, position) }
        // A carrier outside the four listed ones falls to the empty branch and leaves the root's
        // background as it was.
        if (item.highlighted) {
            when (adapter.carrier) {
                OperatorType.IRANCEL -> {
                    root.applyColors(
                        itemView.getColor(R.color.irancell_transparent),
                        itemView.getColor(R.color.irancell)
                    )
                }
                OperatorType.MCI -> {
                    root.applyColors(
                        itemView.getColor(R.color.hamrahaval_transparent),
                        itemView.getColor(R.color.hamrahaval)
                    )
                }
                OperatorType.RYTEL -> {
                    root.applyColors(
                        itemView.getColor(R.color.rightel_transparent),
                        itemView.getColor(R.color.rightel)
                    )
                }
                OperatorType.TALIYA -> {
                    root.applyColors(
                        itemView.getColor(R.color.taliyaColor_transparent),
                        itemView.getColor(R.color.taliyaColor)
                    )
                }
                else -> {
                }
            }
        } else {
            root.applyColors(
                itemView.getColor(R.color.white),
                itemView.getColor(R.color.Gray1)
            )
        }
    }

    companion object{
        /**
         * The index must already exist in items, because the list's set throws on an out-of-range
         * index instead of appending.
         */
        fun replaceItem(adapter: ChargeAmountAdapter, index: Int, item: ChargeAmountItem) {
            adapter.items[index] = item
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * As an inner class, an item can only be created through an adapter instance.
     */
    inner class ChargeAmountItem(var title: String) {
        var highlighted: Boolean = false
    }

    inner class ChargeAmountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adapter: ChargeAmountAdapter
            get() = this@ChargeAmountAdapter
    }
}

/**
 * Fills and strokes the shared item background, with a 1 px stroke. When the drawable is not a
 * GradientDrawable, the view keeps its current background.
 */
private fun View.applyColors(backgroundColor: Int, strokeColor: Int) {
    val background = getDrawable(R.drawable.charge_amount_item_bg) as? GradientDrawable
    if (background != null) {
        background.setColor(backgroundColor)
        background.setStroke(1, strokeColor)
        setBackgroundDrawable(background)
    }
}
