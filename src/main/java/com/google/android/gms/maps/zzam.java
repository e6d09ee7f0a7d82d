/*
 * Passes each panorama long-click orientation from the remote service to the
 * OnStreetViewPanoramaLongClickListener in its field. The field must be set before the first call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbq;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzam extends zzbq {
    StreetViewPanorama.OnStreetViewPanoramaLongClickListener INotificationSideChannelDefault;

    @Override
    public final void cancel(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        this.INotificationSideChannelDefault.onStreetViewPanoramaLongClick(streetViewPanoramaOrientation);
    }
}
