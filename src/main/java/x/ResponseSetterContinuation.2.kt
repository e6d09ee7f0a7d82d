/*
 * Writes a reply into response and responseError; ResponseRequestContinuation runs it on the main
 * dispatcher.
 */
package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseSetterContinuation(
    private val viewModel: EWalletViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The response is written even when null.
        viewModel.response.value = response
        // With no error, responseError keeps whatever value it held before.
        if (error != null) {
            viewModel.responseError.value = error
        }
    }
}
