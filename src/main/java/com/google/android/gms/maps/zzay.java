/*
 * Adapts a remote street view panorama fragment delegate to StreetViewLifecycleDelegate for a host
 * Fragment. Each lifecycle call is forwarded, and RemoteException is turned into the unchecked
 * RuntimeRemoteException. Calls that carry state pass a fresh Bundle that is filled from, and
 * copied back to, the caller's bundle through zzcb.ZX_. Creation adds the fragment's
 * StreetViewPanoramaOptions argument when present, and ready callbacks are wrapped in zzax before
 * they are registered.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class zzay implements StreetViewLifecycleDelegate {
    private final IStreetViewPanoramaFragmentDelegate cancel;
    private final Fragment INotificationSideChannel;

    public zzay(Fragment fragment, IStreetViewPanoramaFragmentDelegate delegate) {
        // The constructor rejects a null delegate or fragment through Preconditions.cancelAll, so
        // later calls use both without checks.
        this.cancel = Preconditions.cancelAll(delegate);
        this.INotificationSideChannel = Preconditions.cancelAll(fragment);
    }

    @Override
    public final void aaC_(Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            zzcb.ZX_(bundle, copy);
            Bundle arguments = this.INotificationSideChannel.getArguments();
            // Missing arguments or a missing key add nothing. Otherwise the options are passed to
            // zzcb.ZY_ with the copy under the same key name.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                zzcb.ZY_(copy, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.cancel.ZQ_(copy);
            zzcb.ZX_(copy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View aaD_(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            zzcb.ZX_(bundle, copy);
            // No StrictMode change surrounds this call, unlike the map fragment adapter. The
            // returned wrapper is unwrapped into the fragment's View after the bundle is copied
            // back.
            IObjectWrapper wrapper = this.cancel.ZR_(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), copy);
            zzcb.ZX_(copy, bundle);
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaE_(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle copy = new Bundle();
            zzcb.ZX_(bundle2, copy);
            // null is passed for the options argument, so only the activity and the copied saved
            // state reach ZS_.
            this.cancel.ZS_(ObjectWrapper.wrap(activity), null, copy);
            zzcb.ZX_(copy, bundle2);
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
    public final void INotificationSideChannelDefault() {
        try {
            // Each no-argument hook maps to a differently named delegate method. For example,
            // INotificationSideChannelDefault() calls cancel() and cancelAll() calls
            // INotificationSideChannelDefault(), so check the body before renaming or reordering.
            this.cancel.cancel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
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
    public final void asBinder() {
        try {
            this.cancel.INotificationSideChannelStubProxy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void cancel(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The zzax wrapper turns the delegate it later receives into a StreetViewPanorama for
            // this callback.
            this.cancel.cancelAll(new zzax(this, callback));
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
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
    public final void cancelAll() {
        try {
            this.cancel.INotificationSideChannelDefault();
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
    public final void aaF_(Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            zzcb.ZX_(bundle, copy);
            // ZT_ receives the copy; writing the copy back afterwards is what makes saved values
            // reach the caller's bundle.
            this.cancel.ZT_(copy);
            zzcb.ZX_(copy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
