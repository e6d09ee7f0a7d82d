/*
 * Defers creation of the remote map fragment delegate until both the host Activity and a lifecycle
 * listener are known, in either order. access$10400 records the activity and notify records the
 * listener, and each then calls asBinder. asBinder initializes maps and obtains the delegate from
 * zzcc. It wraps the delegate with the fragment in zzav, hands it to the listener and drains the
 * pending OnMapReadyCallback list into it.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

final class zzaw extends DeferredLifecycleHelper {
    Activity INotificationSideChannel;
    protected OnDelegateCreatedListener INotificationSideChannelDefault;
    private final List cancel = new ArrayList();
    private final Fragment notify;

    zzaw(Fragment fragment) {
        this.notify = fragment;
    }

    static void access$10400(zzaw helper, Activity activity) {
        helper.INotificationSideChannel = activity;
        helper.asBinder();
    }

    // Creates the remote delegate once both activity and listener are known, then delivers the queued callbacks.
    public final void asBinder() {
        // Both inputs must be present and the helper must not hold a delegate yet. Whichever
        // setter runs second therefore performs creation, and later calls do nothing once a
        // delegate is set.
        if (!(this.INotificationSideChannel == null || this.INotificationSideChannelDefault == null)) {
            if (INotificationSideChannelDefault() == null) {
                // A GooglePlayServicesNotAvailableException thrown here is dropped, leaving no
                // delegate set and the callbacks queued.
                try {
                    MapsInitializer.cancelAll(this.INotificationSideChannel);
                    IMapFragmentDelegate mapFragmentDelegate =
                            zzcc.INotificationSideChannelDefault(this.INotificationSideChannel, null).INotificationSideChannel(
                                    ObjectWrapper.wrap(this.INotificationSideChannel));
                    // A null delegate leaves the listener without an adapter and the callbacks
                    // still queued.
                    if (mapFragmentDelegate != null) {
                        this.INotificationSideChannelDefault.cancelAll(new zzav(this.notify,
                                mapFragmentDelegate));
                        for (OnMapReadyCallback callback : (List<OnMapReadyCallback>) cancel) {
                            zzav wrapper =
                                    (zzav) INotificationSideChannelDefault();
                            wrapper.INotificationSideChannel(callback);
                        }
                        // Clearing after delivery keeps any callback from being registered twice.
                        cancel.clear();
                    }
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
