/*
 * Click listener that holds a booking screen and a reserve entry. On every click it forwards both
 * to a reserve handler's onReserveClicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbOnlineBooking;

public final class RequireKeyboardController
implements View.OnClickListener {
    private BookingScreen screen;
    private MsbOnlineBooking.MsbReserve reserve;

    public RequireKeyboardController(BookingScreen screen, MsbOnlineBooking.MsbReserve reserve) {
        this.screen = screen;
        this.reserve = reserve;
    }

    @Override
    public final void onClick(View view) {
        ((BookingScreen.ReserveHandler) null).onReserveClicked(this.screen, this.reserve);
    }
}
