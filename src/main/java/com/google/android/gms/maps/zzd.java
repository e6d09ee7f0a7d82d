/*
 * Wraps the marker delegate of each remote info window long click in a new Marker for the
 * OnInfoWindowLongClickListener field, which must be set before any event arrives.
 */
package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;

final class zzd extends com.google.android.gms.maps.internal.zzag {
    GoogleMap.OnInfoWindowLongClickListener INotificationSideChannelDefault;

    @Override
    public final void cancelAll(zzah markerDelegate) {
        Marker marker = new Marker(markerDelegate);
        INotificationSideChannelDefault.INotificationSideChannelDefault(marker);
    }
}
