/*
 * Moves a query reply onto the main dispatcher. It wraps the reply in QueryResponseUpdate, runs it
 * there and suspends until it finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class QueryResponseTask(
    private val owner: GroupCallViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        val dispatcher = Dispatchers.Main
        val callback = QueryResponseUpdate(
            owner = owner,
            result = result,
            error = error
        )
        withContext(dispatcher) { callback.invokeSuspend() }
    }
}
