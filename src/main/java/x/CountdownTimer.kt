package x

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class CountdownTimer {

    // Emits the starting duration, then the time left once per second until it reaches zero.
    private fun countdown(duration: Duration): Flow<Duration> = flow {
        var lastTimeNanos = duration
        emit(lastTimeNanos)
        // A zero or negative start emits once. Non-whole seconds overshoot: 2.5s emits 2.5s, 1.5s,
        // 0.5s, then -0.5s.
        while (lastTimeNanos > Duration.ZERO) {
            delay(1.toDuration(DurationUnit.SECONDS))
            lastTimeNanos -= 1.toDuration(DurationUnit.SECONDS)
            emit(lastTimeNanos)
        }
    }

}
