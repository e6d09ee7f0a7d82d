/*
 * Runs ReportErrorCoroutine on the main dispatcher, so sendResult is set and the error toast is
 * built from the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun TransferResultCoroutine (
    viewModel: EWalletViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?,
) {
    withContext(Dispatchers.Main) {
        ReportErrorCoroutine(viewModel, response, error)
    }
}
