package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class NotifyErrorShow(
    private val viewModel: FileTransferViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun NotifyErrorShow() {
        // Assigned even when null, so a failed call clears any earlier answer in notifyState.
        viewModel.notifyState.value = response
        if (error != null) {
            val text = error.userMessage
            // When already on the main thread, this is queued, so uploadErrorState is set
            // before the message appears.
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, text)
            }
            viewModel.uploadErrorState.value = error
        }
    }
}
