package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

suspend fun SendRequestCoroutine(viewModel: DongiViewModel, participants: TLRPC.TL_channels_getParticipants) {
    try {
        // The request token is kept on the view model; the response is handled in its scope.
        viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(participants) { response, tl_error ->
            viewModel.viewModelScope.launch {
                ParticipantsResponseCoroutine(viewModel, response, tl_error)
            }
        }
    } catch (e: Exception) {
        // A failed send is only printed, and requestId keeps its earlier value.
        e. printStackTrace()
    }
}
