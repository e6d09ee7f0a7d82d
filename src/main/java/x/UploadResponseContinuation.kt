package x

import java.io.File
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun handleUploadResponse(
    response: TLObject?,
    tlError: TLRPC.TL_error?,
    viewModel: FendaTro,
    file: File
) {
    if (response != null) {
        // Responses of any other type are ignored without error.
        when (response) {
            is MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo -> {
                // Progress reaches 100 only here, on a successful upload-info response.
                viewModel.uploadProgress.value = Pair(file, 100.0f)
                viewModel.uploadResult.value = Pair(file, response)
                viewModel.uploadedFileIds.add(MsbVideoBanking.MsbVideoBankingFileId().apply {
                    fileId = response.fileId
                })
            }
        }
    }
    // Checked separately from the response.
    if (tlError != null) {
        viewModel.uploadError.value = Pair(file, tlError)
    }
}
