/*
 * Sends a delete-draft request through ConnectionsManager instance 0 and stores the returned id in
 * viewModel.requestId. When the callback fires, it launches SetValueContinuation in the view
 * model's scope to carry the response and error onward.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager

class DeletePayaDraftContinuation(
    private val viewModel: FendaTro,
    private val draft: MsbTransfer.MsbRequestDeletePayaDraft
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val instance = ConnectionsManager.getInstance(0)
            viewModel.requestId = instance.sendRequest(draft) { response, error ->
                viewModel.viewModelScope.launch(block = SetValueContinuation(viewModel, response, error))
            }
        } catch (e: Exception) {
            // If sending throws, the exception is only printed, so no callback runs and no view
            // model value changes.
            e.printStackTrace()
        }
    }
}
