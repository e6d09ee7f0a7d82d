/*
 * Creates wake locks tagged for WorkManager and records each one with its tag in the map
 * WakeLockRegistry holds, so reportHeldWakeLocks can later log a warning for every recorded lock
 * that is still held. Both methods lock on the registry instance while they touch the map.
 */
package x;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WakeLockManager {
    static {
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("WakeLocks"), "");
    }

    public static final PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object)tag, "");
        Object service = context.getApplicationContext().getSystemService("power");
        Intrinsics.checkNotNull(service, "");
        PowerManager powerManager = (PowerManager)service;
        String wakeLockTag = "WorkManager: " + tag;
        // The lock is only created here, not acquired; the caller acquires and releases it. A tag
        // of sync becomes WorkManager: sync.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, wakeLockTag);

        synchronized (WakeLockRegistry.INSTANCE) {
            WakeLockRegistry registry = WakeLockRegistry.INSTANCE;
            Map wakeLocks = WakeLockRegistry.getWakeLocks();
            String previousTag = (String)wakeLocks.put(wakeLock, wakeLockTag);
        }

        Intrinsics.checkNotNullExpressionValue(wakeLock, "");
        return wakeLock;
    }

    public static final void reportHeldWakeLocks() {
        Map heldLocks = (Map) new LinkedHashMap<>();
        // The map is copied under the registry lock so isHeld checks and logging run without
        // holding it.
        synchronized (WakeLockRegistry.INSTANCE) {
            WakeLockRegistry registry = WakeLockRegistry.INSTANCE;
            heldLocks.putAll((Map) WakeLockRegistry.getWakeLocks());
            UnitResult unit = UnitResult.INSTANCE;
        }

        Set entries = heldLocks.entrySet();

        for (Object item : entries) {
            Map.Entry element = (Map.Entry) item;
            PowerManager.WakeLock key = (PowerManager.WakeLock) element.getKey();
            String tag = (String) element.getValue();
            // Locks already released are skipped, so only those still held are reported.
            if (key != null && key.isHeld()) {
                WorkLogger.get();
                Log.w("WakeLocks", "WakeLock held for " + tag);
            }
        }
    }
}
