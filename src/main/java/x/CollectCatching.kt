/*
 * Runs a flow into a collector through CatchCollector, which records any exception the downstream
 * collector throws, then sorts whatever collection throws. Upstream failures are returned to the
 * caller. The recorded downstream failure and the current job's own cancellation are rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.unwrapImpl
import kotlin.coroutines.coroutineContext

/**
 * Collects [scheduler] into [cc] and returns the upstream failure, or null when collection completed.
 * Failures thrown by [cc] itself and the cancellation cause of the current job are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun <T> collectCatching(
    scheduler: Flow<T>,
    cc: FlowCollector<T>
): Throwable? {
    var downstream: Throwable? = null
    try {
        scheduler.collect(CatchCollector(cc) { throwable ->
            downstream = throwable
        })
    } catch (e: Throwable) {
        val fromDownstream = downstream
        // Identity with the recorded downstream exception means the collector itself failed, so it
        // is rethrown below.
        if (!isSameException(e, fromDownstream)) {
            val job = coroutineContext[Job]
            // A throw equal to this job's cancellation cause is rethrown rather than returned as a
            // flow failure.
            if (job == null || !job.isCancelled || !isSameException(e, job.getCancellationException())) {
                if (fromDownstream == null) {
                    return e
                }
                // A cancellation after a downstream failure yields to that failure, keeping the
                // cancellation as suppressed.
                if (e is CancellationException) {
                    fromDownstream.addSuppressed(e)
                    throw fromDownstream
                }
                e.addSuppressed(fromDownstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Both sides are unwrapped when stack-trace recovery is on, because recovered copies are distinct
 * objects.
 */
private fun isSameException(e: Throwable, other: Throwable?): Boolean =
    other != null &&
        (if (RECOVER_STACK_TRACES) unwrapImpl(other) else other) ==
        (if (RECOVER_STACK_TRACES) unwrapImpl(e) else e)
