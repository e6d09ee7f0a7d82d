/*
 * Adapts an OnMapReadyCallback to the remote callback type: each IGoogleMapDelegate the service
 * delivers is wrapped in a new GoogleMap and passed on.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class zzag extends com.google.android.gms.maps.internal.zzas {
    final OnMapReadyCallback cancel;

    zzag(zzah wrapper, OnMapReadyCallback onMapReadyCallback) {
        this.cancel = onMapReadyCallback;
    }

    @Override
    public final void cancel(IGoogleMapDelegate iGoogleMapDelegate) {
        this.cancel.onMapReady(new GoogleMap(iGoogleMapDelegate));
    }
}
