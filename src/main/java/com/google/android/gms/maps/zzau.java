/*
 * Receives the map delegate from the remote side, wraps it in a new GoogleMap and passes it to the
 * stored OnMapReadyCallback; each call builds a fresh GoogleMap.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class zzau extends com.google.android.gms.maps.internal.zzas {
    final OnMapReadyCallback cancel;

    zzau(zzav lifecycleWrapper, OnMapReadyCallback callback) {
        this.cancel = callback;
    }

    @Override
    public final void cancel(IGoogleMapDelegate mapDelegate) {
        GoogleMap map = new GoogleMap(mapDelegate);
        cancel.onMapReady(map);
    }
}
