/*
 * cancel asks the server to remove the user from the video-banking queue and publishes the outcome
 * on the main thread. An error goes to cancelError and is shown as a message; otherwise the
 * response goes to cancelResult, so each reply sets exactly one of the two.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel

/** The waiting screen's request: leaving the agents' queue. */
class VBWaitingViewModel : BaseViewModel() {
    val cancelResult = MutableLiveData<TLObject?>()
    val cancelError = MutableLiveData<TLRPC.TL_error?>()

    fun cancel() {
        ConnectionsManager.getInstance(0).sendRequest(MsbVideoBanking.MsbRequestVideoBankingRemoveUserFromQueue()) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                if (error != null) {
                    cancelError.value = error
                    showErrorMessage(error.getUserMessage())
                } else {
                    cancelResult.value = response
                }
            }
        }
    }
}
