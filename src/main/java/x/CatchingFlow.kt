package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that passes upstream failures of [flow] to [handler] instead of throwing them. */
class CatchingFlow<T>(
    private val flow: Flow<T>,
    private val handler: suspend FlowCollector<T>.(cause: Throwable) -> Unit
): Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // A null result means normal completion and the handler is skipped; otherwise it can emit
        // into the same collector.
        collectCatching(flow, collector)?.let { handler(collector, it) }
    }

}
