/*
 * Passes a request's response and error to ErrorMessageContinuation after switching to the main
 * dispatcher, so that call runs there.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class NotifyContinuation(
    private val viewModel: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        // invokeSuspend returns only after run() completes on Main.
        withContext(Dispatchers.Main) { ErrorMessageContinuation(this@NotifyContinuation.viewModel, this@NotifyContinuation.response, this@NotifyContinuation.error).run() }
    }
}
