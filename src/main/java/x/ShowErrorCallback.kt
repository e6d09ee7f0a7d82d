package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ShowErrorCallback(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: VideoBankingViewModel
) {
    suspend fun ShowErrorCallback() {
        // A null response keeps the earlier filesResponse, whereas NotifyErrorShow overwrites with
        // null.
        if (response != null) {
            viewModel.filesResponse.value = response
        }
        if (error != null) {
            viewModel.filesError.value = error
            val text = error.userMessage
            // This launch is dispatched even when already on Main, so filesError is set before the
            // message appears.
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, text)
            }
        }
    }
}
