/*
 * Calls transform for each value, then forwards it; if transform throws, that value is never
 * emitted downstream.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around FlowCollector
 */
class FlowCollectorWrapperContinuation<T>(
    private val delegate: FlowCollector<T>,
    private val transform: suspend (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        delegate.emit(value)
    }
}
