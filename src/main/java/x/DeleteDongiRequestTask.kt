/*
 * Sends a delete request for one dongi over connection 0. The reply goes to
 * DeleteDongiResponseTask, which publishes it on the main thread.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager

class DeleteDongiRequestTask(
    private val manager: DongiViewModel,
    private val dongi: MsbDongis.MsbRequestDeleteDongi
) {

    suspend fun execute() {
        try {

            // The value that sendRequest returns is passed to DongiViewModel.setRequestId right
            // after sending.
            DongiViewModel.setRequestId(
                manager,
                ConnectionsManager
                    .getInstance(0)
                    .sendRequest(dongi) { response, error ->

                        manager.viewModelScope.launch {
                            // The reply is handled in viewModelScope, so that handling is
                            // cancelled if the ViewModel is cleared.
                            DeleteDongiResponseTask(
                                manager,
                                response,
                                error
                            ).execute()
                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
