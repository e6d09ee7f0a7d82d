/*
 * Turns the three marker drag events from the remote side into Marker objects for an
 * OnMarkerDragListener. INotificationSideChannel calls notify, INotificationSideChannelDefault
 * calls cancelAll and cancelAll calls cancel. The listener field must be assigned before any event
 * arrives.
 */
package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;

final class zzb extends com.google.android.gms.maps.internal.zzaw {
    GoogleMap.OnMarkerDragListener notify;

    @Override
    public final void INotificationSideChannel(zzah markerDelegate) {
        Marker marker = new Marker(markerDelegate);
        this.notify.notify(marker);
    }

    @Override
    public final void INotificationSideChannelDefault(zzah markerDelegate) {
        Marker marker = new Marker(markerDelegate);
        this.notify.cancelAll(marker);
    }

    @Override
    public final void cancelAll(zzah markerDelegate) {
        Marker marker = new Marker(markerDelegate);
        this.notify.cancel(marker);
    }
}
