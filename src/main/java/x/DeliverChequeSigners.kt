/*
 * Switches to the main thread to hand a signers reply and error to handleChequeSignersResponse,
 * suspending the caller until that returns.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun deliverChequeSigners(viewModel: ChequeViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    withContext(Dispatchers.Main) {
        handleChequeSignersResponse(viewModel, response, error)
    }
}
