/*
 * Process-wide map from wake locks to strings, with weakly held keys.
 */
package x

import android.os.PowerManager

import java.util.WeakHashMap

internal object WakeLockRegistry {
    @JvmStatic
    val wakeLocks: WeakHashMap<PowerManager.WakeLock, String> =
        WeakHashMap<PowerManager.WakeLock, String>()
}
