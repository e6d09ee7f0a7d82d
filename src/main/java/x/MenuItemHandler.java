/*
 * Listener that passes each MenuItemSelection result's item id, with false, to the manager's
 * notify, only while the manager's no-argument INotificationSideChannel check returns true.
 */
package x;

import androidx.fragment.app.FragmentManager;

public final class MenuItemHandler implements ResultListener {
    public final FragmentManager fragmentManager;

    @Override
    public final void onResult(Object obj) {
        FragmentManager manager = this.fragmentManager;
        MenuItemSelection menuItemSelection = (MenuItemSelection) obj;
        if (manager.INotificationSideChannel()) {
            manager.notify(menuItemSelection.itemId(), false);
        }
    }

    public MenuItemHandler(FragmentManager manager) {
        this.fragmentManager = manager;
    }
}
