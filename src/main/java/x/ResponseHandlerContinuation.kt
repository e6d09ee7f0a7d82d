/*
 * Publishes a balance reply to balanceResult and, only when an error is present, to balanceError.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun ResponseHandlerContinuation(
    viewModel: EWalletViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?,
) {
    viewModel.balanceResult.value = response
    // A null error leaves balanceError at its previous value.
    error?.let {
        viewModel.balanceError.value = it
    }
}
