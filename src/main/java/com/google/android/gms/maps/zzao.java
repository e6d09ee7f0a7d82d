/*
 * Adapts a remote IStreetViewPanoramaFragmentDelegate to StreetViewLifecycleDelegate for a
 * Fragment host. Every method forwards to one remote call and rethrows RemoteException as the
 * unchecked RuntimeRemoteException. Bundle arguments go through a fresh Bundle, filled by zzcb.ZX_
 * before the call and passed back through ZX_ into the caller's Bundle after it. Unlike the view
 * helper, this class supports creating a view through a LayoutInflater and inflating from an
 * Activity. Its aaC_ also adds the StreetViewPanoramaOptions found in the fragment's arguments.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class zzao implements StreetViewLifecycleDelegate {
    /**
     * Remote delegate that all calls go to; checked non-null in the constructor.
     */
    private final IStreetViewPanoramaFragmentDelegate cancel;
    /**
     * The Fragment whose arguments aaC_ reads for panorama options.
     */
    private final Fragment notify;

    public zzao(Fragment fragment, IStreetViewPanoramaFragmentDelegate iStreetViewPanoramaFragmentDelegate) {
        this.cancel = Preconditions.checkNotNull(iStreetViewPanoramaFragmentDelegate);
        this.notify = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void cancel() {
        try {
            this.cancel.cancelAll();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        try {
            this.cancel.cancel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onTransact() {
        try {
            this.cancel.asInterface();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View aaD_(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzcb.ZX_(bundle, bundle2);
            // The inflater and container cross to the remote side as ObjectWrappers. The result
            // comes back wrapped too.
            IObjectWrapper wrapper = this.cancel.ZR_(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            zzcb.ZX_(bundle2, bundle);
            // ZX_ has already run back into bundle before the View is returned, so the caller sees
            // the delegate's Bundle result together with the View.
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void cancelAll() {
        try {
            this.cancel.INotificationSideChannelDefault();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asBinder() {
        try {
            this.cancel.INotificationSideChannelStubProxy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asInterface() {
        try {
            this.cancel.INotificationSideChannelStub();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaE_(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            zzcb.ZX_(bundle2, bundle3);
            // Only the second Bundle parameter is forwarded, as the third remote argument. The
            // second remote argument is always null here.
            this.cancel.ZS_(ObjectWrapper.wrap(activity), null, bundle3);
            zzcb.ZX_(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannel() {
        try {
            this.cancel.INotificationSideChannel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaF_(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzcb.ZX_(bundle, bundle2);
            this.cancel.ZT_(bundle2);
            zzcb.ZX_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    // Passes the panorama options from the fragment arguments on to the delegate.
    @Override
    public final void aaC_(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzcb.ZX_(bundle, bundle2);
            Bundle arguments = this.notify.getArguments();
            // getArguments() is null for a fragment with no arguments set. Without the key,
            // nothing is added to bundle2.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                // The options are added after the caller's state has been put into bundle2, so ZQ_
                // receives both in one Bundle.
                zzcb.ZY_(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.cancel.ZQ_(bundle2);
            zzcb.ZX_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void INotificationSideChannel(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        try {
            // Each callback is registered through its own zzan wrapper. This class keeps no queue,
            // so callbacks given before it exists must be held by the helper that builds it.
            this.cancel.cancelAll(new zzan(this, onStreetViewPanoramaReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
