/*
 * Adapts a remote street view panorama view delegate to StreetViewLifecycleDelegate for a view
 * container. Each lifecycle call is forwarded to the remote delegate, and any RemoteException is
 * rethrown as the unchecked RuntimeRemoteException. aaC_ forwards creation state and also makes
 * the delegate's view the container's only child. The three fragment-only hooks throw
 * UnsupportedOperationException. Callbacks registered through
 * INotificationSideChannelDefault(callback) are wrapped in zzar before they reach the delegate.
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
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class zzas implements StreetViewLifecycleDelegate {
    /**
     * The constructor checks both the remote delegate and the host container for null through
     * Preconditions.cancelAll, so later calls use them without checks.
     */
    private final IStreetViewPanoramaViewDelegate cancelAll;
    private final ViewGroup notify;
    /**
     * Holds the view installed by aaC_; it stays null until aaC_ succeeds.
     */
    private View INotificationSideChannelDefault;

    public zzas(ViewGroup container, IStreetViewPanoramaViewDelegate delegate) {
        this.cancelAll = Preconditions.cancelAll(delegate);
        this.notify = Preconditions.cancelAll(container);
    }

    @Override
    public final void aaC_(Bundle savedInstanceState) {
        try {
            // A fresh Bundle goes to the remote call. zzcb.ZX_ runs on it before the call and
            // again afterwards with its arguments swapped, which carries what the delegate leaves
            // in it back toward savedInstanceState.
            Bundle arguments = new Bundle();
            zzcb.ZX_(savedInstanceState, arguments);
            this.cancelAll.ZU_(arguments);
            zzcb.ZX_(arguments, savedInstanceState);
            // The remote delegate supplies the panorama view, which replaces the container's content.
            this.INotificationSideChannelDefault = (View) ObjectWrapper.unwrap(this.cancelAll.cancelAll());
            // Clearing first keeps the panorama view as the container's single child, even if aaC_
            // runs again.
            this.notify.removeAllViews();
            this.notify.addView(this.INotificationSideChannelDefault);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void cancel() {
        // The fragment-only hooks (cancel, aaD_ and aaE_) are not supported on this view adapter,
        // and any call to them throws, so hosts must never route fragment callbacks here.
        throw new UnsupportedOperationException("onDestroyView not allowed on StreetViewPanoramaViewDelegate");
    }

    @Override
    public final View aaD_(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        throw new UnsupportedOperationException("onCreateView not allowed on StreetViewPanoramaViewDelegate");
    }

    @Override
    public final void aaE_(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("onInflate not allowed on StreetViewPanoramaViewDelegate");
    }

    @Override
    public final void INotificationSideChannel() {
        try {
            // Interface names do not match delegate names. INotificationSideChannel() calls the
            // delegate's INotificationSideChannelDefault(), and the no-argument
            // INotificationSideChannelDefault() below calls the delegate's
            // INotificationSideChannel().
            this.cancelAll.INotificationSideChannelDefault();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void INotificationSideChannelDefault(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The callback is wrapped in zzar together with this adapter and registered on the
            // remote delegate; a RemoteException surfaces as RuntimeRemoteException.
            this.cancelAll.cancelAll(new zzar(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onTransact() {
        try {
            this.cancelAll.onTransact();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaF_(Bundle savedInstanceState) {
        try {
            // State saving uses the same bundle round trip as aaC_, with the delegate's ZV_ in the
            // middle.
            Bundle arguments = new Bundle();
            zzcb.ZX_(savedInstanceState, arguments);
            this.cancelAll.ZV_(arguments);
            zzcb.ZX_(arguments, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asInterface() {
        try {
            this.cancelAll.asInterface();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        try {
            this.cancelAll.INotificationSideChannel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void cancelAll() {
        try {
            // Forwards to the delegate's cancel(), not to its cancelAll(), which aaC_ uses to
            // fetch the view wrapper.
            this.cancelAll.cancel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asBinder() {
        try {
            this.cancelAll.INotificationSideChannelStubProxy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
