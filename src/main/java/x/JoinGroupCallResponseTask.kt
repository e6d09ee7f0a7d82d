/*
 * Moves a join-call reply onto the main dispatcher. It wraps the reply in
 * JoinGroupCallResponseUpdate, runs it there and suspends until it finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class JoinGroupCallResponseTask(
    private val owner: CallViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        val dispatcher = Dispatchers.Main
        val callback = JoinGroupCallResponseUpdate(
            owner = owner,
            result = result,
            error = error
        )
        withContext(dispatcher) { callback.invokeSuspend() }
    }
}
