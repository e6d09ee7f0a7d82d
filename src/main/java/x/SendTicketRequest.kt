/*
 * Sends the ticket request, keeps its id in requestId, and passes the callback's response and
 * error to deliverTicketResponse.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager

suspend fun OnlineBookingViewModel.sendTicketRequest(
    request: MsbOnlineBooking.MsbRequestOnlineBookingGetTicket
) {
    try {
        // The callback is not a coroutine, so it launches one in viewModelScope to call the
        // suspending deliverTicketResponse.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch { deliverTicketResponse(response, error) }
        }
    } catch (e: Exception) {
        // A failed send is only logged, and requestId keeps its previous value.
        e.printStackTrace()
    }
}
