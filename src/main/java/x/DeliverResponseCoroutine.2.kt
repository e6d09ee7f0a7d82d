/*
 * Runs SaveResponseCoroutine on the main dispatcher, so its setValue calls on the view model's
 * requestResult and requestError happen on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun DeliverResponseCoroutine (
    viewModel: EWalletViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?,
) {
    withContext(Dispatchers.Main) {
        SaveResponseCoroutine(viewModel, response, error)
    }
}
