/*
 * Pairs one reservable time from the booking API with a selected flag that starts false; a null
 * time throws at construction.
 */
package x;

import org.gallaren.customization.network.MsbOnlineBooking;

public final class ReservableTimeItem {
    public MsbOnlineBooking.MsbReservableTime reservableTime;
    public boolean selected;

    public ReservableTimeItem(MsbOnlineBooking.MsbReservableTime msbReservableTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msbReservableTime, "");
        this.reservableTime = msbReservableTime;
        this.selected = false;
    }
}
