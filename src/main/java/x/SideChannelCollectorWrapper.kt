/*
 * Forwards each non-null value to the delegate and drops nulls, so nothing downstream receives a
 * null.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

class SideChannelCollectorWrapper <T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            delegate.emit(value)
        }
    }
}
