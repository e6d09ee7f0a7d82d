/*
 * Stores a transfer-cheque reply on the view model, and records an error only when one came.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun applyTransferCheque(
    viewModel: ChequeViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    viewModel.transferChequeResult.setValue(response)
    if (error != null) {
        viewModel.transferChequeError.setValue(error)
    }
}
