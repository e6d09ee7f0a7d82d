/*
 * Sends the get-files operation request on ConnectionsManager instance 0 and passes its reply to
 * CancelAllFilesResult. The method returns as soon as the request is queued, without waiting for
 * the reply.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager

class CancelAllFiles(
    private val files: MsbVideoBanking.MsbRequestVideoBankingOperationGetFiles,
    private val viewModel: VideoBankingViewModel
) {
    suspend fun CancelAllFiles() {
        ConnectionsManager.getInstance(0).sendRequest(files) { response, error ->
            viewModel.viewModelScope.launch {
                // Launched in viewModelScope, so the reply is dropped if the view model is cleared
                // before it arrives.
                CancelAllFilesResult(response, error, viewModel).CancelAllFilesResult()
            }
        }
    }
}
