/*
 * Reads and writes a few values in the application's private preferences file. Each setter uses
 * apply, which updates memory at once and writes to disk in the background.
 */
package org.gallaren.customization.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain preferences kept by the application: the one-time theme flags read at start and the
 * device's unique id.
 */
public class Prefs {
    private static final String NAME = "prefs";
    /**
     * These key names are stored on the device, so renaming one loses the value already saved
     * under it.
     */
    private static final String IS_SECOND_TIME = "isSecondTime";
    private static final String IS_3_TIME = "is3Time";
    private static final String UNIQUE_ID = "uniqueId";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsSecondTime(Context context) {
        // Returns true until a setter stores something else, so a fresh install reads true.
        return get(context).getBoolean(IS_SECOND_TIME, true);
    }

    public static void setSpIsSecondTime(Context context, boolean value) {
        get(context).edit().putBoolean(IS_SECOND_TIME, value).apply();
    }

    public static boolean getIs3Time(Context context) {
        return get(context).getBoolean(IS_3_TIME, true);
    }

    public static void setSpIs3Time(Context context, boolean value) {
        get(context).edit().putBoolean(IS_3_TIME, value).apply();
    }

    public static String getUniqueId(Context context) {
        // Returns null until setUniqueId has stored a value.
        return get(context).getString(UNIQUE_ID, null);
    }

    public static void setUniqueId(Context context, String value) {
        get(context).edit().putString(UNIQUE_ID, value).apply();
    }
}
