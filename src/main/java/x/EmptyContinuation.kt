/*
 * A continuation in CoroutineContexts.DEFAULT that ignores every result resumeWith receives,
 * success or failure.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext = CoroutineContexts.DEFAULT

    override fun resumeWith(result: Result<Any?>) {
        // Nothing
    }
}
