/*
 * Switches to the main dispatcher and hands the get-files response and error unchanged to
 * ShowErrorCallback, which writes them into VideoBankingViewModel.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class CancelAllFilesResult(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: VideoBankingViewModel
) {
    suspend fun CancelAllFilesResult() {
        withContext(Dispatchers.Main) {
            ShowErrorCallback(response, error, viewModel).ShowErrorCallback()
        }
    }
}
