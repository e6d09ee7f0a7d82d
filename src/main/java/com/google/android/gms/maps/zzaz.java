/*
 * Defers creation of the remote street view panorama fragment delegate until both the host
 * Activity and a lifecycle listener are set, whichever arrives last. Each setter calls asBinder:
 * access$10400 for the activity and notify for the listener. asBinder initializes maps with the
 * activity and obtains the delegate from zzcc. It wraps the delegate with the fragment in zzay for
 * the listener and drains the pending panorama callbacks into it.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

final class zzaz extends DeferredLifecycleHelper {
    Activity notify;
    protected OnDelegateCreatedListener INotificationSideChannelDefault;
    private final List INotificationSideChannel = new ArrayList();
    private final Fragment cancelAll;

    zzaz(Fragment fragment) {
        this.cancelAll = fragment;
    }

    static void access$10400(zzaz helper, Activity activity) {
        helper.notify = activity;
        helper.asBinder();
    }

    // Creates the remote delegate once both activity and listener are known, then delivers the queued callbacks.
    public final void asBinder() {
        if (!(this.notify == null || this.INotificationSideChannelDefault == null)) {
            // Once the helper holds a delegate this branch is skipped, so repeated setter calls do
            // not create another.
            if (INotificationSideChannelDefault() == null) {
                // A GooglePlayServicesNotAvailableException thrown in this block is dropped, and
                // no delegate is set.
                try {
                    MapsInitializer.cancelAll(this.notify);
                    IStreetViewPanoramaFragmentDelegate streetViewPanoramaFragmentDelegate =
                            zzcc.INotificationSideChannelDefault(this.notify, null).INotificationSideChannelDefault(ObjectWrapper.wrap(this.notify));
                    // A null delegate returns early: the listener gets nothing and queued
                    // callbacks wait for a later attempt.
                    if (streetViewPanoramaFragmentDelegate == null) {
                        return;
                    }
                    this.INotificationSideChannelDefault.cancelAll(new zzay(this.cancelAll,
                            streetViewPanoramaFragmentDelegate));
                    for (OnStreetViewPanoramaReadyCallback callback : (List<OnStreetViewPanoramaReadyCallback>) INotificationSideChannel) {
                        // The cast relies on the delegate given to the listener just above being
                        // the zzay.
                        zzay adapter = (zzay) INotificationSideChannelDefault();
                        adapter.cancel(callback);
                    }
                    INotificationSideChannel.clear();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                } catch (GooglePlayServicesNotAvailableException e) {
                }
            }
        }
    }

    @Override
    public final void notify(OnDelegateCreatedListener listener) {
        this.INotificationSideChannelDefault = listener;
        asBinder();
    }
}
