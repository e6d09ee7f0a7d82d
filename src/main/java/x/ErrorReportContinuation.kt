/*
 * Turns a file download result into view model state: a returned file is built from the archive
 * entry's name and MIME type plus the response bytes, and an error is both shown to the user and
 * stored.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun errorReportContinuation(
    response: TLObject?,
    tlError: TLRPC.TL_error?,
    viewModel: FendaTro,
    fileInfo: ArchiveFileInfo
) {
    if (response != null) {
        val callback = viewModel.downloadedFile
        // Any non-null response must be this type; any other type throws here.
        response as MsbVideoBanking.MsbResponseVideoBankingFile
        val file = MsbHistory.MsbFile().apply {
            name = fileInfo.name
            mimeType = fileInfo.mimeType
            bytes = response.bytes
        }
        callback.value = file
    }
    if (tlError != null) {
        val userMessage = tlError.getUserMessage()
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.showErrorMessage(userMessage)
        }
        viewModel.downloadError.value = tlError
    }
}
