/*
 * Switches to the main dispatcher and passes the reply to SetValueContinuation, which writes it
 * into responseData.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun ResponseDataContinuation(viewModel: EWalletViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    withContext(Dispatchers.Main) {
        SetValueContinuation(viewModel, response, error)
    }
}
