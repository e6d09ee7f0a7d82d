/*
 * Wraps the marker delegate of each remote info window click in a new Marker and passes it to the
 * notify method of the stored OnInfoWindowClickListener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;

final class zzc extends com.google.android.gms.maps.internal.zzac {
    final GoogleMap.OnInfoWindowClickListener cancel;

    zzc(GoogleMap map, GoogleMap.OnInfoWindowClickListener listener) {
        this.cancel = listener;
    }

    @Override
    public final void cancel(zzah markerDelegate) {
        Marker marker = new Marker(markerDelegate);
        this.cancel.notify(marker);
    }
}
