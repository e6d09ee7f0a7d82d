/*
 * Sends a booking ticket through connection manager instance 0 and passes the reply to
 * BookTicketResponseContinuation inside the view model's coroutine scope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class BookTicketRequest(
    private val viewModel: OnlineBookingViewModel,
    private val ticket: MsbOnlineBooking.MsbRequestOnlineBookingBookTicket
) {
    suspend operator fun invoke() {
        try {
            // The id of the sent request is kept by the view model
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(ticket as TLObject) { response, error ->
                viewModel.viewModelScope.launch {
                    // The reply callback is not a coroutine, so the continuation is launched in
                    // viewModelScope, which cancels it once that scope is cancelled.
                    BookTicketResponseContinuation(viewModel, response, error)()
                }
            }
        } catch (e: Exception) {
            // A throw while sending, including a failed cast to TLObject, is only logged, and
            // requestId keeps its earlier value.
            e.printStackTrace()
        }
    }
}
