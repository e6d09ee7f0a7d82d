/*
 * Adapts an OnStreetViewPanoramaReadyCallback for the fragment delegate used by zzao. The
 * IStreetViewPanoramaDelegate the service delivers is wrapped in a new StreetViewPanorama and
 * passed to the callback. The zzao constructor argument is not kept.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbs;

final class zzan extends zzbs {
    final OnStreetViewPanoramaReadyCallback INotificationSideChannelDefault;

    zzan(zzao wrapper, OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        this.INotificationSideChannelDefault = onStreetViewPanoramaReadyCallback;
    }

    @Override
    public final void INotificationSideChannel(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) {
        this.INotificationSideChannelDefault.onStreetViewPanoramaReady(new StreetViewPanorama(iStreetViewPanoramaDelegate));
    }
}
