package x;

import android.app.Application;

/**
 * Stand-in for the app-protection runtime that BaseApplication calls once the base context is
 * attached. That runtime is not in the sources; this hooks nothing.
 */
public final class BaseContextHook {
    public static void onAttach(Application application) {
    }
}
