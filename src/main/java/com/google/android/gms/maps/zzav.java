/*
 * Adapts a remote map fragment delegate to MapLifecycleDelegate for a host Fragment. Each
 * lifecycle call is forwarded, and RemoteException is rethrown as the unchecked
 * RuntimeRemoteException. Calls that carry state copy it into a fresh Bundle for the remote side
 * and copy it back afterwards. Creation merges the fragment's own MapOptions argument, inflation
 * reads MapOptions from the attribute bundle, and view creation runs under a relaxed StrictMode
 * policy. Map-ready callbacks are wrapped in zzau before they are registered.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class zzav implements MapLifecycleDelegate {
    /**
     * The constructor checks both fields for null through Preconditions.cancelAll; the fragment is
     * read only for its arguments in aaC_.
     */
    private final IMapFragmentDelegate notify;
    private final Fragment INotificationSideChannelDefault;

    public zzav(Fragment fragment, IMapFragmentDelegate delegate) {
        this.notify = Preconditions.cancelAll(delegate);
        this.INotificationSideChannelDefault = Preconditions.cancelAll(fragment);
    }

    @Override
    public final void aaC_(Bundle savedInstanceState) {
        try {
            Bundle arguments = new Bundle();
            zzcb.ZX_(savedInstanceState, arguments);
            Bundle args = this.INotificationSideChannelDefault.getArguments();
            // If the fragment has no arguments, or they lack the key, nothing is added and the
            // delegate gets only what came from savedInstanceState.
            if (args != null && args.containsKey("MapOptions")) {
                zzcb.ZY_(arguments, "MapOptions", args.getParcelable("MapOptions"));
            }
            this.notify.ZZ_(arguments);
            zzcb.ZX_(arguments, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View aaD_(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle arguments = new Bundle();
            zzcb.ZX_(bundle, arguments);

            // The remote view creation may touch disk, so the thread policy is relaxed for the call.
            StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.getThreadPolicy();
            // permitAll on a builder seeded from the current policy lifts the checks only for the
            // remote call. The finally block restores the old policy even when the call throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldThreadPolicy).permitAll().build());
            IObjectWrapper wrapper;
            try {
                wrapper = this.notify.aaa_(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup),
                        arguments);
            } finally {
                StrictMode.setThreadPolicy(oldThreadPolicy);
            }

            zzcb.ZX_(arguments, bundle);
            // The View is unwrapped from the remote result only after the bundle has been copied
            // back to the caller.
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaE_(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        // attrs must not be null. If it holds no MapOptions, getParcelable yields null and null
        // options go to the delegate. This read sits outside the try, so failures here are not
        // wrapped.
        GoogleMapOptions mapOptions = attrs.getParcelable("MapOptions");
        try {
            Bundle arguments = new Bundle();
            zzcb.ZX_(savedInstanceState, arguments);
            this.notify.aab_(ObjectWrapper.wrap(activity), mapOptions, arguments);
            zzcb.ZX_(arguments, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannel() {
        try {
            // Lifecycle names cross over to differently named delegate methods. For example,
            // cancel() calls the delegate's INotificationSideChannelDefault() and cancelAll()
            // calls its cancel(), so follow each body, not the name, when changing one.
            this.notify.INotificationSideChannel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void cancel() {
        try {
            this.notify.INotificationSideChannelDefault();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void cancelAll() {
        try {
            this.notify.cancel();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asBinder() {
        try {
            this.notify.INotificationSideChannelStubProxy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void INotificationSideChannel(OnMapReadyCallback callback) {
        try {
            // The callback is wrapped in zzau, which builds a GoogleMap from the delegate it
            // receives and calls onMapReady.
            this.notify.INotificationSideChannel(new zzau(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        try {
            this.notify.cancelAll();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void asInterface() {
        try {
            this.notify.onTransact();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onTransact() {
        try {
            this.notify.INotificationSideChannelStub();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void aaF_(Bundle savedInstanceState) {
        try {
            Bundle arguments = new Bundle();
            zzcb.ZX_(savedInstanceState, arguments);
            // State saving uses the same copy-in, copy-back pattern, so values the delegate's aac_
            // writes land in savedInstanceState.
            this.notify.aac_(arguments);
            zzcb.ZX_(arguments, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
