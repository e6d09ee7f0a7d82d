/*
 * Moves a balance reply onto the main dispatcher and hands it to ResponseHandlerContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun BalanceResponseContinuation(viewModel: EWalletViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    // Suspends the caller until the reply has been written into the view model.
    withContext(Dispatchers.Main) {
        ResponseHandlerContinuation(viewModel, response, error)
    }
}
