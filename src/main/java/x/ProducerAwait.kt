/*
 * Coroutine helper for producers that keeps the producer suspended until its channel closes and
 * then runs cleanup.
 */
package x

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

object ProducerAwait {
    // Suspends until the producer's channel is closed, then always runs block.
    @JvmStatic
    suspend inline fun awaitClose(producer: ProducerScope<*>, crossinline block: () -> Unit) {
        // This is an identity check: the current Job must be the producer itself, so a call from a
        // child coroutine throws.
        if (coroutineContext[Job] !== producer) throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                producer.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Because this is in finally, block also runs when the waiting coroutine is cancelled.
            block()
        }
    }
}
