/*
 * Picks a NetworkObserver for the app's ConnectivityManager and falls back to
 * NetworkObserver.UNAVAILABLE when the service is absent, the permission is not granted or
 * construction fails.
 */
package x;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public final class ConnectivityHelper {

    public static final NetworkObserver networkState(Context context) {
        ConnectivityManager systemService = ContextUtils.getSystemService(context.getApplicationContext(), ConnectivityManager.class);
        // A checkSelfPermission result of 0 is Android's PERMISSION_GRANTED value, so observing
        // requires ACCESS_NETWORK_STATE to be granted.
        if (systemService != null && ContextUtils.checkSelfPermission(context.getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                // SDK_INT above 23 means API 24 or later; an exception from either constructor
                // yields UNAVAILABLE instead of propagating.
                return Build.VERSION.SDK_INT > 23 ? new NetworkObserverApi24(systemService) : new LegacyNetworkObserver(systemService);
            } catch (Exception e) {
                return NetworkObserver.UNAVAILABLE;
            }
        }
        return NetworkObserver.UNAVAILABLE;
    }
}
