/*
 * Sends a file request through the connection manager and routes the reply, on the view model's
 * scope, to deliverFileResponse, keeping the returned request id on the view model.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager

suspend fun requestFile(
    request: MsbVideoBanking.MsbRequestVideoBankingOperationGetFile,
    viewModel: FendaTro,
    fileInfo: ArchiveFileInfo
) {
    try {
        val operationId = request.operationId
        val fileId = request.fileId
        val reqId = ConnectionsManager.getInstance(0).sendRequest(request) { response, tlError ->
            viewModel.viewModelScope.launch {
                deliverFileResponse(response, tlError, viewModel, fileInfo)
            }
        }
        viewModel.requestId = reqId
    } catch (e: Exception) {
        // Failures while sending are only printed, and requestId keeps its old value.
        e.printStackTrace()
    }
}
