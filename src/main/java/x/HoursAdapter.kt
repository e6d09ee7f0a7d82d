package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.R

class HoursAdapter(private val hoursList: List<HourItem> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<HourItem>()
    var listener: ((HourItem, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HoursViewHolder.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pos = position
        with(holder as HoursViewHolder) {
            val item = items[pos]

            binding?.apply {
                hoursTitle.text = item.reservation.reserveTime.formatReserveTime()
                // Both branches set colors on every bind, so a recycled row never keeps the
                // previous row's selection look.
                if (item.isSelected)
                    HoursViewHolder.applyColors(
                        hoursItemRootView,
                        hoursItemRootView.getColor(R.color.irancell_transparent),
                        hoursItemRootView.getColor(R.color.irancell)
                    )
                else
                    HoursViewHolder.applyColors(
                        hoursItemRootView,
                        hoursItemRootView.getColor(R.color.white),
                        hoursItemRootView.getColor(R.color.Gray1)
                    )
                // The lambda reads clickListener at tap time, so the handler assigned below is the
                // one that runs.
                hoursItemRootView.setOnClickListener { clickListener?.invoke(item, pos) }

            }

            // A tap then looks up items at this bound position, so it reports the item as it is
            // when tapped.
            clickListener = ItemClickHandler(this@HoursAdapter, pos)

        }
    }

    override fun getItemCount() = items.size

    companion object {
        /**
         * Replaces the row in place and rebinds only that position. Position must be within items.
         */
        fun HoursAdapter.updateItem(position: Int, newItem: HourItem) {
            items[position] = newItem
            notifyItemChanged(position)
        }
    }
}
