/*
 * Tracks whether the screen is on in ApplicationLoader.isScreenOn and tells the selected account's
 * connection to pause while it is off.
 */
package org.gallaren.messenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.gallaren.tgnet.ConnectionsManager;

/** Follows the screen turning on and off, which postInitApplication registers it for. */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            ApplicationLoader.isScreenOn = false;
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            ApplicationLoader.isScreenOn = true;
        }
        // Runs for every received action, so any other intent re-sends the current state; only the
        // selected account's connection is told.
        ConnectionsManager.getInstance(UserConfig.selectedAccount).setAppPaused(!ApplicationLoader.isScreenOn, true);
    }
}
