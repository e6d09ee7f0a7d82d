/*
 * Moves the download callback's result onto the main dispatcher and hands it to
 * errorReportContinuation, which sets the view model's state.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun deliverFileResponse(
    response: TLObject?,
    tlError: TLRPC.TL_error?,
    viewModel: FendaTro,
    fileInfo: ArchiveFileInfo
) {
    // The result is published on the main thread.
    withContext(Dispatchers.Main) {
        errorReportContinuation(response, tlError, viewModel, fileInfo)
    }
}
