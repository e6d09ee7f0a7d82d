/*
 * Sends the complete-uploads request and passes its reply to NotifyUploadsResult. That class moves
 * to the main dispatcher before NotifyErrorShow stores the response and any error in
 * FileTransferViewModel.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager

class NotifyUploads(
    private val viewModel: FileTransferViewModel,
    private val uploads: MsbVideoBanking.MsbRequestVideoBankingOperationCompleteUploads
) {
    suspend fun NotifyUploads() {
        try {
            // The returned id is kept so the pending request can be referenced later
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(uploads) { response, error ->
                viewModel.viewModelScope.launch {
                    // Launched in viewModelScope, so the reply is dropped if the view model is
                    // cleared first.
                    NotifyUploadsResult(viewModel, response, error).NotifyUploadsResult()
                }
            }
        } catch (e: Exception) {
            // If sending throws, the exception is only printed, and requestId is not reassigned.
            e.printStackTrace()
        }
    }
}
