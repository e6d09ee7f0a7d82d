/*
 * Creates the remote map view delegate lazily for a container ViewGroup and passes it, wrapped in
 * zzah, to the lifecycle listener. Unlike the fragment helpers, only the listener is awaited: the
 * Context and GoogleMapOptions come from the constructor, so the delegate is built as soon as
 * notify stores a listener. OnMapReadyCallbacks given to cancel before that are queued. They are
 * then registered on the new zzah in the order they were added.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

final class zzai extends DeferredLifecycleHelper {
    protected OnDelegateCreatedListener cancelAll;
    private final List INotificationSideChannelDefault = new ArrayList();
    private final ViewGroup notify;
    private final Context cancel;
    /**
     * Options passed to the factory, together with the wrapped Context, when the delegate is
     * built.
     */
    private final GoogleMapOptions INotificationSideChannel;

    zzai(ViewGroup viewGroup, Context context, GoogleMapOptions googleMapOptions) {
        this.notify = viewGroup;
        this.cancel = context;
        this.INotificationSideChannel = googleMapOptions;
    }

    public final void asBinder() {
        // Returns at once if no listener is set or a delegate already exists, so a second notify
        // does not build another delegate.
        if (this.cancelAll != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.cancel);
                IMapViewDelegate delegate = zzcc.INotificationSideChannelDefault(this.cancel, null).INotificationSideChannelDefault(ObjectWrapper.wrap(this.cancel), this.INotificationSideChannel);
                // A null delegate leaves nothing set, so queued callbacks stay in the list for a
                // later attempt.
                if (delegate == null) {
                    return;
                }
                this.cancelAll.onDelegateCreated(new zzah(this.notify, delegate));
                // Hand over the callbacks queued before the delegate existed.
                for (OnMapReadyCallback callback : (List<OnMapReadyCallback>) this.INotificationSideChannelDefault) {
                    ((zzah) getDelegate()).INotificationSideChannel(callback);
                }
                // Once a delegate exists, cancel sends callbacks straight to it, so the emptied
                // list is not filled again.
                this.INotificationSideChannelDefault.clear();
            } catch (RemoteException e) {
                // RemoteException becomes unchecked. A missing Play services install is swallowed
                // and leaves no delegate.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e2) {
            }
        }
    }

    public final void cancel(OnMapReadyCallback onMapReadyCallback) {
        // With a delegate present the callback is registered at once. Otherwise it waits in the
        // list until asBinder builds the delegate.
        if (getDelegate() != null) {
            ((zzah) getDelegate()).INotificationSideChannel(onMapReadyCallback);
        } else {
            this.INotificationSideChannelDefault.add(onMapReadyCallback);
        }
    }

    @Override
    public final void notify(OnDelegateCreatedListener onDelegateCreatedListener) {
        this.cancelAll = onDelegateCreatedListener;
        asBinder();
    }
}
