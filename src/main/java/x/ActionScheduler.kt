package x

import java.util.concurrent.TimeUnit

/**
 * Runs [Canceller.cancelAll] for a key once the delay has passed, unless
 * [cancel] is called for that key first.
 */
class ActionScheduler @JvmOverloads constructor(
    private val scheduler: Scheduler,
    private val canceller: Canceller,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
    private val lock = Any()
    private val pending = mutableMapOf<ScheduleKey, Runnable>()

    fun schedule(key: ScheduleKey) {
        val runnable = Runnable {
            canceller.cancelAll(key, 3)
        }
        val previous = synchronized(lock) { pending.put(key, runnable) }
        if (previous != null) scheduler.remove(previous)
        // The runnable is recorded before it reaches the scheduler, so a cancel that comes right
        // after schedule can still find and remove it.
        scheduler.schedule(delayMillis, runnable)
    }

    fun cancel(key: ScheduleKey) {
        // The entry is removed under the lock, so only one caller gets the runnable. A second
        // cancel, or a key never scheduled, does nothing.
        val runnable = synchronized(lock) { pending.remove(key) }
        if (runnable != null) scheduler.remove(runnable)
    }
}
