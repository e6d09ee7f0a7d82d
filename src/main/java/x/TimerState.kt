/*
 * Snapshot of a timer: time left, a count, and a status defaulting to Active.
 */
package x

import kotlin.time.Duration

internal data class TimerState(
    val remaining: Duration,
    val count: Int,
    val status: TimerStatus = TimerStatus.Active,
) {
    override fun toString(): String =
        "TimerState(remaining=$remaining, count=$count, status=$status)"
}
