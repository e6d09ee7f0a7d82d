/*
 * Requests a video-banking file over the connection and publishes the result through two LiveData
 * fields: fileState receives the assembled file and errorState the server's user message.
 * downloadFile returns at once, and the results arrive later through the request callback.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager

class VideoBankingFileViewModel : BaseViewModel() {

    val fileState = MutableLiveData<MsbHistory.MsbFile?>()
    val errorState = MutableLiveData<String?>()

    fun downloadFile(
        operationGetFile: MsbVideoBanking.MsbRequestVideoBankingOperationGetFile,
        fileInfo: MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo
    ) {
        viewModelScope.launch {
            // The try only covers exceptions thrown while the request is sent; the callback runs
            // later, outside it.
            try {
                val operationId = operationGetFile.operationId
                val fileId = operationGetFile.fileId
                // LiveData.setValue must run on the main thread, so the callback starts a
                // coroutine and switches to Dispatchers.Main before publishing.
                ConnectionsManager.getInstance(0).sendRequest(operationGetFile) { fileObj, err ->
                    viewModelScope.launch {
                        // The results are published on the main thread.
                        withContext(Dispatchers.Main) {
                            // The file name and MIME type come from fileInfo, while the bytes come
                            // from the response, which is cast to the file response type.
                            if (fileObj != null) {
                                val file = MsbHistory.MsbFile()
                                file.name = fileInfo.fileName
                                file.mimeType = fileInfo.contentType
                                file.bytes = (fileObj as MsbVideoBanking.MsbResponseVideoBankingFile).bytes
                                fileState.setValue(file)
                            }
                            // This check is separate from the one above, so a callback with both
                            // an object and an error updates both fields.
                            if (err != null) {
                                errorState.setValue(err.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
