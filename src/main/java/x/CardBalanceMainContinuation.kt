/*
 * Switches to the main dispatcher before handing the card balance response and error to
 * CardBalanceResultContinuation, so the view model values are written on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CardBalanceMainContinuation(
    private val viewModel: WalletViewModel,
    private val response: TLObject?,
    private val tlError: TLRPC.TL_error?
) {
    suspend operator fun invoke() {
        // Publish the result on the main thread
        withContext(Dispatchers.Main){
            CardBalanceResultContinuation(viewModel, response, tlError).invoke()
        }
    }
}
