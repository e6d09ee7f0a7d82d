/*
 * Moves a read response and error onto the main dispatcher and passes them to
 * ReadResponseErrorContinuation, suspending until it finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ReadContinuation(
    private val viewModel: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.Main) { ReadResponseErrorContinuation(this@ReadContinuation.viewModel, this@ReadContinuation.response, this@ReadContinuation.error).invokeSuspend() }
    }
}
