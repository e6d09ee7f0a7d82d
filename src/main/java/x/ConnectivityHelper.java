/*
 * Static helper reporting whether the given manager's active network is metered.
 */
package x;

import android.net.ConnectivityManager;

public final class ConnectivityHelper {
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
