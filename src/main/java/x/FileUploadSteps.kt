package x

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** The step of an upload that progressState reports with the bank's answer. */
enum class UploadStep { START }

/**
 * Asks the bank to start the file's upload; with the file id it gives, the file's parts are sent
 * (uploadChunks), and once all have arrived, the upload is finished (finishUpload).
 */
fun requestApproval(file: File, uploadedIds: CopyOnWriteArrayList<Int>, viewModel: FileTransferViewModel): suspend CoroutineScope.() -> Unit = {
    val request = MsbVideoBanking.MsbRequestVideoBankingUploadStart()
    request.fileName = file.name
    request.contentType = AndroidUtilities.getMimeType(Uri.fromFile(file))
    // Resumed on the view model's main dispatcher, where the LiveData values are set.
    val (response, error) = suspendCancellableCoroutine<Pair<TLObject?, TLRPC.TL_error?>> { continuation ->
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            continuation.resumeWith(Result.success(Pair(response, error)))
        }
    }
    if (response is MsbVideoBanking.MsbVideoBankingFileId) {
        FileTransferViewModel.setFileId(viewModel, response.fileId.toLong())
        viewModel.progressState.value = Pair(UploadStep.START, response)
        uploadChunks(file, uploadedIds, viewModel)
    }
    if (error != null) {
        viewModel.errorState.value = Pair(file, error)
    }
}

/** Finishes the file's upload at the bank; its answer (the file's info or an error) goes to handleUploadResponse. */
fun uploadFinished(request: MsbVideoBanking.MsbRequestVideoBankingUploadFinishMultiPart, viewModel: FileTransferViewModel, file: File): suspend CoroutineScope.() -> Unit = {
    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.Main) {
                handleUploadResponse(response, error, viewModel, file)
            }
        }
    }
}
