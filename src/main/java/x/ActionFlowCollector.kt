package x

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector<T> : FlowCollector<T> {
    private val collector: FlowCollector<T>? = null
    private val action: (suspend (FlowCollector<in T>) -> Unit)? = null

    suspend fun collect() {
        val safeCollector = SafeFlowCollector<T>(null, coroutineContext)
        try {
            action!!(safeCollector)
        } finally {
            // Runs even when the action throws, so the intercepted continuation is always
            // released.
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
