package x

import kotlin.coroutines.coroutineContext

/**
 * A base flow that hands a [CheckedSink] wrapping the collector to [collectSafely]
 * and releases it once collection ends.
 */
public abstract class AbstractCollector<T> : DataFlow<T> {

    final override suspend fun collect(collector: FlowSink<T>) {
        val safeCollector = CheckedSink(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectSafely(collector: FlowSink<T>)
}
