/*
 * Sends a join-group-call request through ConnectionsManager and routes the reply back to the view
 * model. Its callback launches JoinGroupCallResponseTask in viewModelScope, which then switches to
 * the main dispatcher.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCall
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class JoinGroupCallTask(
    private val owner: CallViewModel,
    private val request: MsbCall.MsbRequestJoinGroupCall
) {
    // Sends the join request and hands the response over to the view model's scope.
    fun invokeSuspend() {
        try {
            val owner = owner
            // Stores the id returned by sendRequest on the view model. If sending throws,
            // requestId keeps its previous value.
            owner.requestId = (
                ConnectionsManager.getInstance(0).sendRequest(
                    request as TLObject, 
                    { response, error ->
                        val scope = owner.viewModelScope
                        val callback = JoinGroupCallResponseTask(
                            owner = owner,
                            result = response,
                            error = error
                        )
                        scope.launch { callback.invokeSuspend() }
                        Unit
                    })
            )
        } catch (e: Exception) {
            // Failures are only logged, so the caller gets no signal.
            e.printStackTrace()
        }
    }
}
