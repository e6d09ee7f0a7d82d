/*
 * Stops a service's foreground state on any Android release, choosing the stopForeground overload
 * the running SDK supports.
 */
package x;

import android.app.Service;
import android.os.Build;

public final class ForegroundServiceStopper {
    public static void stopForegroundCompat(Service service, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Api24Impl.stopForegroundApi24(service, flags);
        } else {
            // Before API 24 only bit 1 of flags counts, and it becomes the boolean argument.
            service.stopForeground((flags & 1) != 0);
        }
    }

    static class Api24Impl {
        static void stopForegroundApi24(Service service, int flags) {
            service.stopForeground(flags);
        }
    }
}
