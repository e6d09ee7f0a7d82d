/*
 * Wraps a flow so that its collectors receive only non-null values, through
 * SideChannelCollectorWrapper.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SideChannelCollector<T>(
    private val flow: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(SideChannelCollectorWrapper(collector))
    }
}
