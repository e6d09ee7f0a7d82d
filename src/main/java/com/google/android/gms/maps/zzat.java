/*
 * Defers creation of the remote street view panorama view delegate until a lifecycle listener is
 * supplied, then wraps that delegate in a zzas bound to the stored container. notify stores the
 * listener and calls asBinder. asBinder initializes maps with the stored Context, asks zzcc for a
 * delegate built from the context and the panorama options, and hands the adapter to the listener.
 * Callbacks held in the pending list are then passed to the adapter in order, and the list is
 * cleared.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

final class zzat extends DeferredLifecycleHelper {
    protected OnDelegateCreatedListener cancel;
    private final List INotificationSideChannel = new ArrayList();
    private final StreetViewPanoramaOptions INotificationSideChannelDefault;
    private final Context cancelAll;
    private final ViewGroup notify;

    zzat(ViewGroup viewGroup, Context context, StreetViewPanoramaOptions streetViewPanoramaOptions) {
        this.notify = viewGroup;
        this.cancelAll = context;
        this.INotificationSideChannelDefault = streetViewPanoramaOptions;
    }

    // Creates the remote delegate once a listener is set, then delivers the queued callbacks.
    public final void asBinder() {
        // The second check, on the helper's current delegate, keeps a repeated notify from
        // building a second remote view.
        if (this.cancel != null && INotificationSideChannelDefault() == null) {
            // A GooglePlayServicesNotAvailableException thrown in this block is dropped; no
            // delegate is set and the pending callbacks stay queued.
            try {
                MapsInitializer.cancelAll(this.cancelAll);
                IStreetViewPanoramaViewDelegate streetViewPanoramaViewDelegate =
                        zzcc.INotificationSideChannelDefault(this.cancelAll, null).cancelAll(ObjectWrapper.wrap(this.cancelAll),
                                this.INotificationSideChannelDefault);
                this.cancel.cancelAll(new zzas(this.notify,
                        streetViewPanoramaViewDelegate));
                for (OnStreetViewPanoramaReadyCallback callback : (List<OnStreetViewPanoramaReadyCallback>) INotificationSideChannel) {
                    // The cast relies on the delegate just handed to the listener being the zzas
                    // created above.
                    zzas helper = (zzas) INotificationSideChannelDefault();
                    helper.INotificationSideChannelDefault(callback);
                }
                INotificationSideChannel.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }

    @Override
    public final void notify(OnDelegateCreatedListener listener) {
        this.cancel = listener;
        asBinder();
    }
}
