/*
 * Forwards fragment lifecycle and view-creation calls to the FragmentManager of a wrapped
 * FragmentHost. Instances come only from the static of method. Every call fetches the manager from
 * the host again instead of caching it, so the wrapper follows whatever manager the host currently
 * returns.
 */
package x;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class FragmentHostWrapper {
    final FragmentHost<?> host;

    public static FragmentHostWrapper of(FragmentHost<?> fragment) {
        // The argument is cast to the raw FragmentHost type and then back to the wildcard type;
        // the cast itself does not reject null.
        FragmentHost<?> host = (FragmentHost) fragment;
        return new FragmentHostWrapper(host);
    }

    private FragmentHostWrapper(FragmentHost<?> host) {
        this.host = host;
    }

    public final FragmentManager getFragmentManager() {
        return this.host.getFragmentManager();
    }

    public final void dispatchChange() {
        FragmentManager fm = this.host.getFragmentManager();
        FragmentHost<?> host = this.host;
        // The host is passed as both of the first two arguments, with null as the third.
        fm.notify(host, host, null);
    }

    public final View createView(View parent, String name, Context context, AttributeSet attrs) {
        // View inflation is delegated to the object returned by xq_ on the current manager.
        return this.host.getFragmentManager().xq_().onCreateView(parent, name, context, attrs);
    }

    public final void dispatchCreate() {
        this.host.getFragmentManager().MediaSessionCompatResultReceiverWrapper();
    }

    public final void dispatchActivityCreated() {
        this.host.getFragmentManager().onTransact();
    }

    public final void dispatchStart() {
        this.host.getFragmentManager().asInterface();
    }

    public final void dispatchResume() {
        this.host.getFragmentManager().INotificationSideChannel_Parcel();
    }

    public final void dispatchPause() {
        this.host.getFragmentManager().readTypedObject();
    }

    public final void dispatchStop() {
        this.host.getFragmentManager().access000();
    }

    public final void dispatchDestroy() {
        this.host.getFragmentManager().read();
    }

    public final void execPendingActions() {
        this.host.getFragmentManager().INotificationSideChannelStubProxy();
    }

    public final boolean execPendingActionsAndReturn() {
        // Passes true and returns the manager's boolean result directly to the caller.
        return this.host.getFragmentManager().cancelAll(true);
    }
}
