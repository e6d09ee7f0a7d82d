/*
 * Times events with the uptime clock through one shared instance. startTiming stores a start time
 * for each event, and stopTiming removes it and returns the elapsed duration.
 */
package x

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class UptimeTimingTracker private constructor() : TimingTracker {

    companion object {
        private val instance = UptimeTimingTracker()

        fun getInstance(): UptimeTimingTracker = instance
    }

    private val startTimestamps: MutableMap<TimingTracker.Event, Long> = mutableMapOf()

    override fun startTiming(mode: TimingTracker.Event, shouldSkipCooldown: Boolean) {
        // Starting the same event again overwrites its earlier start time.
        startTimestamps[mode] = SystemClock.uptimeMillis()
    }

    override fun stopTiming(mode: TimingTracker.Event): Duration? {
        // The entry is removed, so a second stop without a new start returns null. For example, a
        // start at 1000 ms and a stop at 1250 ms gives 250 ms.
        val lastShownTimestamp: Long? = startTimestamps.remove(mode)
        return lastShownTimestamp?.let { timestamp ->
            val currentTimestamp = SystemClock.uptimeMillis()
            (currentTimestamp - timestamp).toDuration(DurationUnit.MILLISECONDS)
        }
    }
}
