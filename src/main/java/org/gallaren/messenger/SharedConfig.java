/*
 * Loads the push token from the SP_MAIN preferences into pushString, once per process.
 */
package org.gallaren.messenger;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedConfig {
    public static String pushString = "";
    private static boolean configLoaded;

    /** Reads the push token where MyFirebaseMessagingService.onNewToken stores it. */
    public static void loadConfig() {
        synchronized (SharedConfig.class) {
            // After the first load the stored token is not read again, so a later change to it
            // shows up here only in a new process.
            if (configLoaded) {
                return;
            }
            SharedPreferences preferences = ApplicationLoader.applicationContext
                    .getSharedPreferences("SP_MAIN", Context.MODE_PRIVATE);
            pushString = preferences.getString("PUSHTOKEN", "");
            configLoaded = true;
        }
    }
}
