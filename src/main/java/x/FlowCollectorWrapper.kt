/*
 * Wraps a flow so that each value runs transform before the downstream collector receives it.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around Flow
 */
class FlowCollectorWrapper<T>(private val flow: Flow<T>, private val transform: suspend (T) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(FlowCollectorWrapperContinuation(collector, transform))
    }
}
