/*
 * Sets requestResult to the response, even a null one, and sets requestError only when an error is
 * present.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun SaveResponseCoroutine (
    viewModel: EWalletViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?,
) {
    viewModel.requestResult.setValue(response)
    error?.let { err ->
        viewModel.requestError.setValue(err)
    }
}
