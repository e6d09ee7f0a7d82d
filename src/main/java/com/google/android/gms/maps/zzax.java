/*
 * Bridges the remote panorama-ready event to an OnStreetViewPanoramaReadyCallback. Each incoming
 * delegate is wrapped in a new StreetViewPanorama and passed to the callback's
 * INotificationSideChannelDefault.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbs;

final class zzax extends zzbs {
    final OnStreetViewPanoramaReadyCallback notify;

    zzax(zzay lifecycleWrapper,
                                OnStreetViewPanoramaReadyCallback callback) {
        this.notify = callback;
    }

    @Override
    public final void INotificationSideChannel(IStreetViewPanoramaDelegate panoramaDelegate) {
        StreetViewPanorama panorama = new StreetViewPanorama(panoramaDelegate);
        this.notify.INotificationSideChannelDefault(panorama);
    }
}
