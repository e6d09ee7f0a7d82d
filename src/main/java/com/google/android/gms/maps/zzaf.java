/*
 * Creates the remote map fragment delegate lazily for a host Fragment and passes it, wrapped in
 * zzae, to the lifecycle listener. The Activity arrives through access$10400 and the
 * OnDelegateCreatedListener through notify, in either order. Each setter calls asBinder, so
 * whichever arrives second triggers creation. Once the delegate exists, queued OnMapReadyCallbacks
 * are registered on it and the queue is emptied.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

final class zzaf extends DeferredLifecycleHelper {
    /**
     * The Fragment passed into each zzae built around a new delegate.
     */
    private final Fragment INotificationSideChannelDefault;
    /**
     * Raw list of OnMapReadyCallback objects waiting for a delegate; asBinder drains it.
     */
    private final List notify = new ArrayList();
    Activity cancelAll;
    protected OnDelegateCreatedListener INotificationSideChannel;

    zzaf(Fragment fragment) {
        this.INotificationSideChannelDefault = fragment;
    }

    // Stores the host activity and then tries to create the delegate.
    static void access$10400(zzaf helper, Activity activity) {
        helper.cancelAll = activity;
        helper.asBinder();
    }

    // The delegate is only created once both the activity and the listener are known.
    public final void asBinder() {
        // The getDelegate() == null check makes repeated calls do nothing once a delegate has been
        // handed to the listener.
        if (this.cancelAll != null && this.INotificationSideChannel != null && getDelegate() == null) {
            try {
                // MapsInitializer.initialize runs with the stored Activity before the factory is
                // asked for a delegate.
                MapsInitializer.initialize(this.cancelAll);
                IMapFragmentDelegate delegate = zzcc.INotificationSideChannelDefault(this.cancelAll, null).INotificationSideChannel(ObjectWrapper.wrap(this.cancelAll));
                // A null delegate leaves nothing set and the queue untouched, so a later asBinder
                // call can try again.
                if (delegate == null) {
                    return;
                }
                this.INotificationSideChannel.onDelegateCreated(new zzae(this.INotificationSideChannelDefault, delegate));
                // getDelegate() is read after onDelegateCreated, so the loop depends on the
                // listener having stored the zzae built just above.
                for (OnMapReadyCallback callback : (List<OnMapReadyCallback>) this.notify) {
                    ((zzae) getDelegate()).INotificationSideChannelDefault(callback);
                }
                this.notify.clear();
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked. GooglePlayServicesNotAvailableException
                // is dropped and leaves the helper without a delegate.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e2) {
            }
        }
    }

    @Override
    public final void notify(OnDelegateCreatedListener onDelegateCreatedListener) {
        this.INotificationSideChannel = onDelegateCreatedListener;
        asBinder();
    }
}
