package x

import kotlinx.coroutines.flow.FlowCollector

/** Forwards values to [downstream] and reports any failure it throws before rethrowing it. */
internal class CatchCollector<T>(
    private val downstream: FlowCollector<T>,
    private val onFailure: (Throwable) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // The failure is recorded before rethrowing so the caller can match it even if
            // upstream replaces it.
            onFailure(e)
            throw e
        }
    }
}
