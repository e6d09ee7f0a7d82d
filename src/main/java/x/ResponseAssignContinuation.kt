/*
 * Writes a reply into assignResponse and assignError; AssignRequestContinuation runs it on the
 * main dispatcher.
 */
package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseAssignContinuation(
    private val viewModel: EWalletViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The response is written even when null.
        viewModel.assignResponse.value = response
        // With no error, assignError keeps whatever value it held before.
        if (error != null) {
            viewModel.assignError.value = error
        }
    }
}
