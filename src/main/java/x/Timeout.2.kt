package x

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Runs a given suspending [block] of code inside a coroutine with a specified [timeout][timeMillis] and throws
 * a [TimeoutCancellationException] if the timeout was exceeded.
 * If the given [timeMillis] is non-positive number, [TimeoutCancellationException] is thrown
 * immediately.
 *
 * The caller's coroutine is suspended while waiting for completion of the block, and resumed when it completes.
 *
 * @param timeMillis timeout time in milliseconds.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A non-positive timeout fails before the block is ever started.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        startTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

/**
 * Runs a given suspending [block] of code inside a coroutine with a specified [timeout][timeMillis] and returns
 * `null` if this timeout was exceeded.
 * If the given [timeMillis] is non-positive number, `null` is returned immediately.
 *
 * The caller's coroutine is suspended while waiting for completion of the block, and resumed when it completes.
 *
 * A [TimeoutCancellationException] that was not caused by this call's own timeout is rethrown.
 *
 * @param timeMillis timeout time in milliseconds.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            // Kept so the catch below can tell this call's own timeout apart from one thrown by an
            // outer withTimeout.
            coroutine = timeoutCoroutine
            startTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)

        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER")
private fun <U, T : U> startTimeout(coroutine: TimeoutCoroutine<U, T>, block: suspend CoroutineScope.() -> T): Any? {
    // schedule cancellation of this coroutine on time
    val timeoutContext = coroutine.uCont.context
    // Schedule the cancellation on the Delay of the caller's context, and dispose of it when the
    // coroutine completes so a finished block leaves no pending timeout.
    coroutine.disposeOnCompletion(timeoutContext.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    // Start the block undispatched on the current thread; a block that finishes without suspending
    // returns its value directly, otherwise the caller suspends.
    return coroutine.startUndispatchedOrReturn(coroutine, block)
}
