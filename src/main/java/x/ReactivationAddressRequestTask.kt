/*
 * Asks the server for the app reactivation address with a request built with no fields. The reply
 * goes through ReactivationAddressResponseTask inside the ViewModel's scope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.tgnet.ConnectionsManager

class ReactivationAddressRequestTask(
    private val manager: DongiViewModel
) {

    suspend fun execute() {
        try {
            val stub = MsbShaparak.ShaparakGetAppReactivationAddressMsbRequest()

            // As in the other request tasks, the value that sendRequest returns is handed to
            // DongiViewModel.setRequestId.
            DongiViewModel.setRequestId(
                manager,
                ConnectionsManager
                    .getInstance(0)
                    .sendRequest(stub) { response, error ->

                        manager.viewModelScope.launch {
                            ReactivationAddressResponseTask(
                                manager,
                                response,
                                error
                            ).execute()
                        }
                    })

        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so the caller gets no signal that sending
            // failed.
            e.printStackTrace()
        }
    }
}
