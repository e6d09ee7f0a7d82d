package x

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

class IssueCardViewModel : ViewModel() {
    internal var requestId = 0
    val cardNumber = mutableStateOf("")
    val errorState = ObservableValue<TLRPC.TL_error>()
    val cardState =
        ObservableValue<MsbSodourCard.MsbResponseIssueCardActivationCard>()

    /**
     * requestId stays 0 until a request is sent, and the cancel uses connection instance 0,
     * matching the send.
     */
    public override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
