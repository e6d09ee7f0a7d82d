/*
 * Sends a dongi participants update, and its callback launches ParticipantsResultCoroutine in
 * viewModelScope, which writes the result to fullyDrawn and shows any error.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class UpdateParticipantsCoroutine(private val viewModel: PaymentViewModel, private val request: MsbDongis.MsbRequestUpdateDongiParticipants) {
    fun run() {
        try {
            PaymentViewModel.handleResponse(viewModel, ConnectionsManager.getInstance(0).sendRequest(request) { response: TLObject?, error: TLRPC.TL_error? ->
                viewModel.viewModelScope.launch() {
                    ParticipantsResultCoroutine(viewModel, response, error).run()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
