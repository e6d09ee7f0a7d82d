/*
 * Supplies TimeSource readings from the Android clock that counts since boot, including time spent
 * in deep sleep.
 */
package x;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements TimeSource {
    @Injected
    public ElapsedRealtimeClock() {}

    /**
     * Milliseconds since boot.
     */
    @Override
    public final long now() {
        // Unaffected by changes to the wall clock, so the difference between two readings measures
        // elapsed time.
        return SystemClock.elapsedRealtime();
    }
}
