/*
 * Writes a reply into errorRequestResponse and errorRequestError; ErrorRequestContinuation runs it
 * on the main dispatcher.
 */
package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorSetterContinuation(
    private val viewModel: EWalletViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The response is written even when null.
        viewModel.errorRequestResponse.value = response
        // With no error, errorRequestError keeps whatever value it held before.
        if (error != null) {
            viewModel.errorRequestError.value = error
        }
    }
}
