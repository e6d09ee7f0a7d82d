/*
 * Sends a delete-file request on ConnectionsManager instance 0 and routes its reply to
 * DeleteFileResult, together with the caller's SelectionHandlesModifier callback.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager

class CancelRequest(
    private val viewModel: VideoBankingViewModel,
    private val file: MsbVideoBanking.MsbRequestVideoBankingDeleteFile,
    private val callback: SelectionHandlesModifier
) {
    suspend fun CancelRequest() {
        try {
            // The returned id is kept so the pending request can be referenced later
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(file) { response, error ->
                viewModel.viewModelScope.launch {
                    // Runs in viewModelScope, so nothing is handled once the view model has been
                    // cleared.
                    DeleteFileResult(response, error, viewModel, callback).DeleteFileResult()
                }
            }
        } catch (e: Exception) {
            // A send failure is only printed and swallowed, so requestId keeps its previous value
            // and the caller sees no error.
            e.printStackTrace()
        }
    }
}
