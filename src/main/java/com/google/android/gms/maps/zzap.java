/*
 * Creates the remote Street View panorama fragment delegate lazily for a host Fragment and passes
 * it, wrapped in zzao, to the lifecycle listener. The Activity (set by access$10400) and the
 * listener (set by notify) may arrive in either order. Both setters call asBinder, which builds
 * the delegate only when both are present and none exists yet. Queued
 * OnStreetViewPanoramaReadyCallbacks are then registered on the new delegate and the queue is
 * emptied.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

final class zzap extends DeferredLifecycleHelper {
    private final Fragment INotificationSideChannelDefault;
    /**
     * Raw list of OnStreetViewPanoramaReadyCallback objects; asBinder drains it.
     */
    private final List cancel = new ArrayList();
    Activity notify;
    protected OnDelegateCreatedListener INotificationSideChannel;

    zzap(Fragment fragment) {
        this.INotificationSideChannelDefault = fragment;
    }

    // Stores the host activity and then tries to create the delegate.
    static void access$10400(zzap helper, Activity activity) {
        helper.notify = activity;
        helper.asBinder();
    }

    // The delegate is only created once both the activity and the listener are known.
    public final void asBinder() {
        if (this.notify != null && this.INotificationSideChannel != null && getDelegate() == null) {
            try {
                // Maps initialization runs against the stored Activity before the factory is asked
                // for a delegate.
                MapsInitializer.initialize(this.notify);
                IStreetViewPanoramaFragmentDelegate delegate = zzcc.INotificationSideChannelDefault(this.notify, null).INotificationSideChannelDefault(ObjectWrapper.wrap(this.notify));
                // A null delegate sets nothing and keeps the queue, so a later asBinder call can
                // try again.
                if (delegate == null) {
                    return;
                }
                this.INotificationSideChannel.onDelegateCreated(new zzao(this.INotificationSideChannelDefault, delegate));
                // getDelegate() returns what the listener stored during onDelegateCreated just
                // above, so these two steps must stay in this order.
                for (OnStreetViewPanoramaReadyCallback callback : (List<OnStreetViewPanoramaReadyCallback>) this.cancel) {
                    ((zzao) getDelegate()).INotificationSideChannel(callback);
                }
                this.cancel.clear();
            } catch (RemoteException e) {
                // RemoteException becomes unchecked. A missing Play services install is swallowed
                // and leaves the helper without a delegate.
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
