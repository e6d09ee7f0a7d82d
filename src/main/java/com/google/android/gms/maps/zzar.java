/*
 * Adapts an OnStreetViewPanoramaReadyCallback to the remote callback type used with zzas. The
 * IStreetViewPanoramaDelegate the service delivers is wrapped in a new StreetViewPanorama and
 * passed on. The zzas constructor argument is not kept.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbs;

final class zzar extends zzbs {
    final OnStreetViewPanoramaReadyCallback cancel;

    zzar(zzas wrapper, OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        this.cancel = onStreetViewPanoramaReadyCallback;
    }

    @Override
    public final void INotificationSideChannel(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) {
        this.cancel.onStreetViewPanoramaReady(new StreetViewPanorama(iStreetViewPanoramaDelegate));
    }
}
