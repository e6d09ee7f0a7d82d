/*
 * Runs ShowErrorCoroutine on the main dispatcher, so topUpInquiryResult is set and the toast is
 * built from the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun TopUpInquiryResultCoroutine (
    viewModel: EWalletViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?,
) {
    withContext(Dispatchers.Main) {
        ShowErrorCoroutine(viewModel, response, error)
    }
}
