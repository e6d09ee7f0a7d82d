/*
 * Passes a click on to BookingListAdapter.ViewHolder.onReserveClicked together with the adapter
 * and the reserve entry captured at construction; the clicked view is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbOnlineBooking;

public final class ReserveClickListener implements View.OnClickListener {
    private BookingListAdapter adapter;
    private MsbOnlineBooking.MsbReserve reserve;

    public ReserveClickListener(BookingListAdapter bookingListAdapter, MsbOnlineBooking.MsbReserve msbReserve) {
        this.adapter = bookingListAdapter;
        this.reserve = msbReserve;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookingListAdapter.ViewHolder.onReserveClicked(this.adapter, this.reserve);
    }
}
