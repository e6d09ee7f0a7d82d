/*
 * Writes to the Android log under one tag: errors and warnings always, debug messages only when
 * BuildVars.LOGS_ENABLED is true.
 */
package org.gallaren.messenger;

import android.util.Log;

public class FileLog {
    private static final String TAG = "tmessages";

    public static void e(Throwable e) {
        // The empty message leaves only the throwable and its stack trace.
        Log.e(TAG, "", e);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void d(String message) {
        if (BuildVars.LOGS_ENABLED) {
            Log.d(TAG, message);
        }
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }
}
