/*
 * Lists reservable times as HH:mm rows, with selected rows colored differently. Rows are read from
 * the mutable items list. A row click calls the holder's callback, which each bind replaces with
 * an ItemClickHandler. That handler passes the adapter's current item at the row's position on to
 * listener. updateItem swaps one entry and notifies the adapter, which rebinds that row.
 */
package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import x.ReserveHourItemHolder.Companion.applyColors

class HoursAdapter(private val hoursList: List<ReservableTimeItem> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<ReservableTimeItem>()
    var listener: ((ReservableTimeItem, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ReserveHourItemHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pos = position
        // The cast assumes every holder came from onCreateViewHolder; any other holder type would
        // throw here.
        with(holder as ReserveHourItemHolder) {
            val item = items[pos]

            binding?.apply {
                // The value is treated as epoch milliseconds and formatted in the device's default
                // time zone.
                hoursTitle.text = item.reservableTime.reserveTime.formatReserveTime()
                if (item.selected)
                    hoursItemRootView.applyColors(
                        hoursItemRootView.getColor(R.color.irancell_transparent),
                        hoursItemRootView.getColor(R.color.irancell)
                    )
                else
                    hoursItemRootView.applyColors(
                        hoursItemRootView.getColor(R.color.white),
                        hoursItemRootView.getColor(R.color.Gray1)
                    )
                // The lambda reads callback only when clicked, so the assignment below, made after
                // this block, is the one that runs.
                hoursItemRootView.setOnClickListener { callback?.invoke(item, pos) }

            }

            // The handler ignores the bound item and rereads items at pos, so a later updateItem
            // is seen without a rebind.
            callback = ItemClickHandler(this@HoursAdapter, pos)

        }
    }

    override fun getItemCount() = items.size

    companion object {
        /**
         * Declared as an extension inside the companion, so callers need it in scope. The position
         * must lie within items, or the assignment throws.
         */
        fun HoursAdapter.updateItem(position: Int, newItem: ReservableTimeItem) {
            items[position] = newItem
            notifyItemChanged(position)
        }
    }
}

/** A reservable slot's start, as hours and minutes of the day. */
private fun Long.formatReserveTime(): String = SimpleDateFormat("HH:mm", Locale.US).format(Date(this))
