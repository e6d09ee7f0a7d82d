/*
 * Passes each Street View panorama location change from the remote service to the
 * OnStreetViewPanoramaChangeListener in its field. The field must be set before the first call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbm;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

final class zzaj extends zzbm {
    StreetViewPanorama.OnStreetViewPanoramaChangeListener INotificationSideChannel;

    @Override
    public final void notify(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        this.INotificationSideChannel.onStreetViewPanoramaChange(streetViewPanoramaLocation);
    }
}
