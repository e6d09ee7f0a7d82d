/*
 * Adapts a remote IMapViewDelegate to the MapLifecycleDelegate interface for a view-based map
 * whose container ViewGroup receives the map's View. The supported methods each forward to one
 * delegate call and rethrow RemoteException as the unchecked RuntimeRemoteException. Calls that
 * take a Bundle use a fresh Bundle, filled from the caller's by zzcb.ZX_ before the remote call
 * and passed through ZX_ in the reverse direction after it. The fragment-only callbacks for
 * inflating, creating and destroying a view throw UnsupportedOperationException, because aaC_
 * builds the View itself and places it in the container.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class zzah implements MapLifecycleDelegate {
    /**
     * Remote delegate that every supported method forwards to; checked non-null in the
     * constructor.
     */
    private final IMapViewDelegate INotificationSideChannel;
    /**
     * Container that aaC_ empties and then fills with the delegate's View.
     */
    private final ViewGroup notify;
    /**
     * Map View taken from the delegate in aaC_; null until aaC_ has run.
     */
    private View INotificationSideChannelDefault;

    public zzah(ViewGroup viewGroup, IMapViewDelegate iMapViewDelegate) {
        // checkNotNull fails at construction, so later methods can dereference both fields without
        // checks.
        this.INotificationSideChannel = Preconditions.checkNotNull(iMapViewDelegate);
        this.notify = Preconditions.checkNotNull(viewGroup);
    }

    public final void INotificationSideChannelStub() {
        try {
            this.INotificationSideChannel.cancelAll();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannel() {
        try {
            this.INotificationSideChannel.cancel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View aaD_(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This delegate builds its View in aaC_ and adds it to the container, so creation through
        // a LayoutInflater is refused.
        throw new UnsupportedOperationException("onCreateView not allowed on MapViewDelegate");
    }

    @Override
    public final void onTransact() {
        try {
            this.INotificationSideChannel.INotificationSideChannelStubProxy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asBinder() {
        try {
            this.INotificationSideChannel.asInterface();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asInterface() {
        try {
            this.INotificationSideChannel.INotificationSideChannelStub();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaF_(Bundle bundle) {
        try {
            // The remote side works on bundle2. The caller's bundle receives the delegate's result
            // only through the ZX_ call that follows the remote call.
            Bundle bundle2 = new Bundle();
            zzcb.ZX_(bundle, bundle2);
            this.INotificationSideChannel.aaf_(bundle2);
            zzcb.ZX_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    // Creates the map view and puts it into the container in place of any previous children.
    @Override
    public final void aaC_(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzcb.ZX_(bundle, bundle2);
            this.INotificationSideChannel.aad_(bundle2);
            zzcb.ZX_(bundle2, bundle);
            // The View is requested only after aad_ returns. It arrives as an IObjectWrapper and
            // is unwrapped to a View.
            this.INotificationSideChannelDefault = (View) ObjectWrapper.unwrap(this.INotificationSideChannel.INotificationSideChannel());
            // Clearing first keeps the container holding just the current map View if aaC_ runs
            // more than once.
            this.notify.removeAllViews();
            this.notify.addView(this.INotificationSideChannelDefault);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        try {
            this.INotificationSideChannel.INotificationSideChannelDefault();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void aap_(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzcb.ZX_(bundle, bundle2);
            this.INotificationSideChannel.aae_(bundle2);
            zzcb.ZX_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaE_(Activity activity, Bundle bundle, Bundle bundle2) {
        throw new UnsupportedOperationException("onInflate not allowed on MapViewDelegate");
    }

    @Override
    public final void cancel() {
        // Detaching the View is left to whoever owns the container, so this fragment-only callback
        // is refused too.
        throw new UnsupportedOperationException("onDestroyView not allowed on MapViewDelegate");
    }

    @Override
    public final void cancelAll() {
        try {
            this.INotificationSideChannel.onTransact();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Each callback gets its own zzag wrapper so the remote side can call it back with an
     * IGoogleMapDelegate. The zzah passed to zzag is not stored.
     */
    public final void INotificationSideChannel(OnMapReadyCallback onMapReadyCallback) {
        try {
            this.INotificationSideChannel.notify(new zzag(this, onMapReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
