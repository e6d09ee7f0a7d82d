package x;

import android.content.Context;
import android.content.SharedPreferences;

/** One named preferences file with its editor; the app keeps one on "SP_MAIN" in instance. */
public final class PreferenceStore {
    public static PreferenceStore instance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
