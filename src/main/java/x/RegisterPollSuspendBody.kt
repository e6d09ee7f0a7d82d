package x

import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RegisterPollSuspendBody(
    private val viewModel: OnlineBookingViewModel,
    private val request: MsbOnlineBooking.MsbRequestOnlineBookingRegisterPoll
) {
    /**
     * Stores the new request id in viewModel.requestId, replacing any earlier one.
     */
    fun run() {
        try {
            // The reply arrives on the network thread; it is handed back to the view model's scope
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModel.viewModelScope.launch {
                    RegisterPollCallbackBody(viewModel, response, error).run()
                }
            }
        } catch (e: Exception) {
            // If sending throws, the exception is only printed and requestId stays unchanged.
            e.printStackTrace()
        }
    }
}
