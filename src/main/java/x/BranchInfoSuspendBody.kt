package x

import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BranchInfoSuspendBody(
    private val viewModel: OnlineBookingViewModel,
    private val request: MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfoByName
) {
    /**
     * Shares viewModel.requestId with the register-poll request; whichever is sent last holds it.
     */
    fun run() {
        try {
            // The reply arrives on the network thread; it is handed back to the view model's scope
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModel.viewModelScope.launch {
                    BranchInfoCallbackBody(viewModel, response, error).run()
                }
            }
        } catch (e: Exception) {
            // If sending throws, the exception is only printed and requestId stays unchanged.
            e.printStackTrace()
        }
    }
}
