/*
 * Runs the stored suspending action against a SafeFlowCollector that wraps the given collector and
 * the caller's coroutine context.
 */
package x

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector<T>(
    private val collector: FlowCollector<T>?,
    private val action: (suspend (FlowCollector<in T>) -> Unit)?
) : FlowCollector<T> {

    suspend fun collect() {
        val safeCollector = SafeFlowCollector<T>(collector, coroutineContext)
        try {
            action!!(safeCollector)
        } finally {
            // This sits in finally so the release still happens when the action throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
