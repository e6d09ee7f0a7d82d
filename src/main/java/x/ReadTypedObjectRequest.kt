/*
 * Sends the reception-reject request on ConnectionsManager instance 0. Each reply is handed to
 * TypedObjectContinuation inside a coroutine started in the view model's viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class ReadTypedObjectRequest(
    private val toolbar: ChequeViewModel,
    private val reject: MsbCheck.MsbRequestChequeReceptionReject,
) {
    fun run() {
        try {
            // The token returned by sendRequest is kept on the view model
            toolbar.requestToken = ConnectionsManager.getInstance(0).sendRequest(reject as TLObject) { response, error ->
                toolbar.viewModelScope.launch {
                    // The coroutine lets this callback call the suspending run().
                    TypedObjectContinuation(toolbar, response, error).run()
                }
            }
        } catch (e: Exception) {
            // A send failure is only printed, and the previous requestToken stays in place.
            e.printStackTrace()
        }
    }
}
