/*
 * Passes each panorama click orientation from the remote service to the
 * OnStreetViewPanoramaClickListener in its field. The field must be set before use.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbo;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzal extends zzbo {
    StreetViewPanorama.OnStreetViewPanoramaClickListener cancel;

    @Override
    public final void cancel(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        this.cancel.onStreetViewPanoramaClick(streetViewPanoramaOrientation);
    }
}
