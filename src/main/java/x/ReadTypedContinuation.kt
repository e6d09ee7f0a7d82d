/*
 * Moves a typed-read response and error onto the main dispatcher and passes them to
 * ReadTypedErrorContinuation, suspending until that finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ReadTypedContinuation(
    private val viewModel: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.Main) { ReadTypedErrorContinuation(this@ReadTypedContinuation.viewModel, this@ReadTypedContinuation.response, this@ReadTypedContinuation.error).invokeSuspend() }
    }
}
