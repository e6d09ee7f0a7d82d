/*
 * Computes retry waits whose length in seconds is the base delay's seconds raised to a power that
 * shrinks as the retry number grows.
 */
package x

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@INTERNAL
public class ExponentialBackoff private constructor(
    private val initialDelay: Duration
) : Backoff {

    @Injected
    public constructor() : this(2L.toDuration(DurationUnit.SECONDS))

    override fun totalDelay(attempt: Int): Duration {
        var total = 0.seconds
        // Adds up every retry's wait, so attempt 3 with the 2-second default gives 8 + 4 + 2 = 14
        // seconds, and an attempt of 0 or less gives zero.
        for (i in attempt downTo 1) {
            total += delayFor(attempt, i)
        }
        return total
    }

    override fun delayFor(attempt: Int, currentRetry: Int): Duration {
        // The retry is clamped to 1..attempt, so retry 1 gets the largest power (attempt) and the
        // last retry gets power 1.
        val retry = currentRetry.coerceIn(1, attempt)
        return initialDelay.toDouble(DurationUnit.SECONDS).pow(attempt - retry + 1)
            .toDuration(DurationUnit.SECONDS)
    }

    private companion object
}
