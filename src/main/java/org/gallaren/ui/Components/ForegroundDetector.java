/*
 * Registers itself with the application when constructed, then counts the activities that have
 * started and not yet stopped. When the count goes from 0 to 1 it unpauses the selected account's
 * connection, and when it falls from 1 to 0 it pauses it; the other lifecycle callbacks do
 * nothing.
 */
package org.gallaren.ui.Components;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.gallaren.messenger.UserConfig;
import org.gallaren.tgnet.ConnectionsManager;

/**
 * Counts the started activities of the app and tells the connection when the app goes to the
 * background and comes back.
 */
public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {
    /**
     * When one activity opens another, the new one starts before the old one stops, so the count
     * goes 1, 2, 1 and never reaches 0.
     */
    private int refs;

    public ForegroundDetector(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++refs == 1) {
            // The account is read at each event, so after an account switch the pause and resume
            // go to the account selected at that moment.
            ConnectionsManager.getInstance(UserConfig.selectedAccount).setAppPaused(false, false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--refs == 0) {
            ConnectionsManager.getInstance(UserConfig.selectedAccount).setAppPaused(true, false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
