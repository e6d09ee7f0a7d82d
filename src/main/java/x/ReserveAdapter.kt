/*
 * Shows a list of check-in entries in a RecyclerView, where each entry holds either a reserve or a
 * ticket. getItemViewType turns an entry into a view type: the reserve's status, or the ticket
 * type when the entry has no reserve. onCreateViewHolder picks one of two cell layouts from that
 * type, and onBindViewHolder casts the holder back and fills it. Both holder classes format the
 * entry's epoch-millisecond time with the file-level helpers. They route button clicks to the
 * adapter's nullable callbacks, which are read only when a button is pressed, so callers can set
 * or change them after binding.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbOnlineBooking.MsbReserve
import org.gallaren.customization.network.MsbOnlineBooking.MsbTicket
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ReserveCellBinding
import org.gallaren.messenger.databinding.ReserveDoneCellBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import viewholder.BindingViewHolder

class ReserveAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View-type values are the reserve status codes themselves, since getItemViewType returns
         * the status unchanged; 6 marks entries without a reserve, so a reserve whose status is 6
         * would be bound as a ticket.
         */
        private const val VIEWTYPE_BOOKED = 1
        private const val VIEWTYPE_REGISTERED = 2
        private const val VIEWTYPE_WAITING = 4
        private const val VIEWTYPE_EXPIRED = 5
        private const val VIEWTYPE_TICKET = 6
    }

    var onCancelReserve: ((MsbReserve) -> Unit)? = null
    var onEnterReserve: ((MsbReserve) -> Unit)? = null
    var onAcceptTicket: ((MsbTicket) -> Unit)? = null
    /**
     * The adapter sends no change notifications itself, so callers must notify it after replacing
     * or editing this list.
     */
    var items = ArrayList<CheckInDataHelper>()

    override fun getItemViewType(position: Int): Int {
        // A null reserve means the entry is a ticket; otherwise the status becomes the view type,
        // for example status 4 yields VIEWTYPE_WAITING and a reserve cell.
        val reserve = items.get(position).msbReserve ?: return VIEWTYPE_TICKET
        return reserve.status
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            // A registered reserve uses the ticket cell, so its entry must also carry a non-null
            // msbTicket or the !! in onBindViewHolder throws.
            VIEWTYPE_REGISTERED -> TicketViewHolder(inflater.inflate(R.layout.reserve_done_cell, parent, false))
            VIEWTYPE_BOOKED -> ReserveViewHolder(inflater.inflate(R.layout.reserve_cell, parent, false))
            VIEWTYPE_WAITING -> ReserveViewHolder(inflater.inflate(R.layout.reserve_cell, parent, false))
            VIEWTYPE_EXPIRED -> ReserveViewHolder(inflater.inflate(R.layout.reserve_cell, parent, false))
            VIEWTYPE_TICKET -> TicketViewHolder(inflater.inflate(R.layout.reserve_done_cell, parent, false))
            else -> TicketViewHolder(inflater.inflate(R.layout.reserve_done_cell, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            VIEWTYPE_REGISTERED -> (holder as TicketViewHolder).bindTicket(this.items.get(position).msbTicket!!)
            VIEWTYPE_TICKET -> (holder as TicketViewHolder).bindTicket(this.items.get(position).msbTicket!!)
            VIEWTYPE_BOOKED -> (holder as ReserveViewHolder).bindReserve(this.items.get(position).msbReserve!!)
            VIEWTYPE_WAITING -> (holder as ReserveViewHolder).bindReserve(this.items.get(position).msbReserve!!)
            VIEWTYPE_EXPIRED -> (holder as ReserveViewHolder).bindReserve(this.items.get(position).msbReserve!!)
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    inner class ReserveViewHolder(view: View): BindingViewHolder<ReserveCellBinding>(view) {
        fun bindReserve(reserve: MsbReserve) {
            binding?.apply {
                setReserveData(reserve)
                reserveTimeValue.text = formatTime(reserve.reserveDate)
                reserveDateValue.text = formatDate(reserve.reserveDate)
                // The listeners capture this reserve and read the callbacks at click time; setting
                // them on each bind replaces the listener left by the holder's previous item.
                btnEnter.setOnClickListener { onEnterReserve?.invoke(reserve) }
                btnCancel.setOnClickListener { onCancelReserve?.invoke(reserve) }

                // Statuses 4 and 5 hide the enter and cancel buttons; 5 also labels the reserve as expired
                when(reserve.status) {
                    5 -> {
                        btnExpired.text = btnCancel.context.resources.getString(com.bpm.social.R.string.daryaft_nobat_expired)
                        btnExpired.visibleMe()
                        btnEnter.hiddenMe()
                        btnCancel.hiddenMe()
                    }

                    4 -> {
                        btnExpired.visibleMe()
                        btnEnter.hiddenMe()
                        btnCancel.hiddenMe()
                    }

                    else -> {
                        // Visibility is reset explicitly because a recycled holder may still have
                        // the buttons hidden from an earlier status 4 or 5 item.
                        btnExpired.hiddenMe()
                        btnEnter.visibleMe()
                        btnCancel.visibleMe()
                    }
                }
            }
        }
    }

    inner class TicketViewHolder(view: View): BindingViewHolder<ReserveDoneCellBinding>(view) {
        fun bindTicket(ticket: MsbTicket) {
            // binding is nullable in BindingViewHolder; when it is null, this cell is left
            // unfilled.
            binding?.apply {
                setTicketData(ticket)
                // Both fields come from the same ticketTime. For example, a value at 09:30 local
                // time gives "09:30" here and its Persian-calendar day below; formatTime uses
                // Locale.US and the device's default time zone.
                turnTimeValue.text = formatTime(ticket.ticketTime)
                turnDateValue.text = formatDate(ticket.ticketTime)
                btnAccept.setOnClickListener { onAcceptTicket?.invoke(ticket) }
            }
        }
    }
}

/** A reserve's or ticket's time of day (epoch ms). */
private fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.US).format(Date(time))

/** A reserve's or ticket's day in the Persian calendar. */
private fun formatDate(time: Long): String = DateFormatter.format(Date(time))
