/*
 * Sends a payment request, stores its id on the view model and passes the reply to
 * PaymentResponseCoroutine in viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager

suspend fun PaymentRequestCoroutine(manager: DongiViewModel, payment: MsbDongis.MsbRequestRequestDongiPayment) {
    try {
        manager.requestId = ConnectionsManager.getInstance(0).sendRequest(payment) { response, tl_error ->
            manager.viewModelScope.launch {
                PaymentResponseCoroutine(manager, response, tl_error)
            }
        }
    } catch (e: Exception) {
        // A send exception is only printed, and paymentResult stays unchanged.
        e. printStackTrace()
    }
}
