/*
 * Moves a remove-payment-method reply onto the main dispatcher and hands it to
 * ErrorNotifyContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RemovePaymentMethodResponseContinuation(viewModel: EWalletViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    // Returns once the reply is stored, but the error message may appear later.
    withContext(Dispatchers.Main) {
        ErrorNotifyContinuation(viewModel, response, error)
    }
}
