/*
 * Passes each Street View camera change from the remote service to the
 * OnStreetViewPanoramaCameraChangeListener in its field. The field must be set before the first
 * call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbk;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

final class zzak extends zzbk {
    StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener INotificationSideChannelDefault;

    @Override
    public final void cancel(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        this.INotificationSideChannelDefault.onStreetViewPanoramaCameraChange(streetViewPanoramaCamera);
    }
}
