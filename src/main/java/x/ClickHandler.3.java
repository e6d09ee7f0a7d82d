/*
 * Listener that passes each ClickEvent result's id, with false, to the fragment manager, but only
 * while the manager's no-argument INotificationSideChannel check returns true.
 */
package x;

import androidx.fragment.app.FragmentManager;

public final class ClickHandler implements ResultListener {
    public final FragmentManager fragmentManager;

    @Override
    public final void onResult(Object obj) {
        FragmentManager manager = this.fragmentManager;
        ClickEvent clickEvent = (ClickEvent) obj;
        if (manager.INotificationSideChannel()) {
            manager.INotificationSideChannel(clickEvent.id(), false);
        }
    }

    public ClickHandler(FragmentManager manager) {
        this.fragmentManager = manager;
    }
}
