/*
 * Applies an upload reply to the view model: an upload-info response marks the file at 100
 * percent, publishes the response and records its file id, and an error is published with the
 * file.
 */
package x

import java.io.File
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun handleUploadResponse(
    response: TLObject?,
    tlError: TLRPC.TL_error?,
    viewModel: FileTransferViewModel,
    file: File
) {
    if (response != null) {
        // Other response types are ignored.
        when (response) {
            is MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo -> {
                viewModel.percentState.value = Pair(file, 100.0f)
                viewModel.responseState.value = Pair(file, response)
                viewModel.fileIds.add(MsbVideoBanking.MsbVideoBankingFileId().apply {
                    fileId = response.fileId
                })
            }
        }
    }
    if (tlError != null) {
        viewModel.errorState.value = Pair(file, tlError)
    }
}
