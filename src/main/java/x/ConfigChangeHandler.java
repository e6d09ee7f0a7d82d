/*
 * Listener that hands a Configuration result to the manager's dispatchConfigurationChanged with
 * false, only when the manager's INotificationSideChannel check returns true; a result of another
 * type fails the cast.
 */
package x;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class ConfigChangeHandler implements ResultListener {
    public final FragmentManager fragmentManager;

    @Override
    public final void onResult(Object obj) {
        FragmentManager manager = this.fragmentManager;
        Configuration configuration = (Configuration) obj;
        if (manager.INotificationSideChannel()) {
            manager.dispatchConfigurationChanged(configuration, false);
        }
    }

    public ConfigChangeHandler(FragmentManager manager) {
        this.fragmentManager = manager;
    }
}
