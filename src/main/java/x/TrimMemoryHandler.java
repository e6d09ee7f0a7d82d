/*
 * Listener that, when the Integer result is level 80, calls the manager's
 * INotificationSideChannel(false), provided its no-argument INotificationSideChannel check passes;
 * every other level is ignored.
 */
package x;

import androidx.fragment.app.FragmentManager;

public final class TrimMemoryHandler implements ResultListener {
    public final FragmentManager fragmentManager;

    @Override
    public final void onResult(Object obj) {
        FragmentManager manager = this.fragmentManager;
        int level = ((Integer) obj).intValue();
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
        if (manager.INotificationSideChannel() && level == 80) {
            manager.INotificationSideChannel(false);
        }
    }

    public TrimMemoryHandler(FragmentManager manager) {
        this.fragmentManager = manager;
    }
}
