/*
 * Forwards the complete-uploads reply on the main dispatcher to NotifyErrorShow, which updates
 * notifyState and uploadErrorState in the same FileTransferViewModel.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class NotifyUploadsResult(
    private val viewModel: FileTransferViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun NotifyUploadsResult() {
        withContext(Dispatchers.Main) {
            NotifyErrorShow(viewModel, response, error).NotifyErrorShow()
        }
    }
}
