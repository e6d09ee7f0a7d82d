/*
 * Writes emitted values into a StateHolder on the main thread, waiting until the holder is ready
 * before each write.
 */
package x

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateCollector<T>(private var state: StateHolder<T>, context: CoroutineContext):ValueCollector<T> {
    /**
     * The added Main.immediate replaces any dispatcher in the given context.
     */
    private val context = context + Dispatchers.Main.immediate
    override suspend fun emit(value: T) {
        withContext(context) {
            state.awaitReady()
            state.value = value
        }
    }
}
