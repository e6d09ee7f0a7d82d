/*
 * Sends the cheque transfer confirmation and routes its reply through ToolbarResponseWorker and
 * ToolbarStateUpdater into the toolbar's transfer-confirm state.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager

/**
 * Worker که درخواست به سرور ارسال می‌کنه
 */
class ToolbarRequestSender(
    private val toolbar: fendatro,
    private val confirm: MsbCheck.MsbRequestChequeTransferConfirm
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The callback launches its own coroutine in the toolbar's viewModelScope rather than
            // using scope, so reply handling is tied to that scope's lifetime.
            val requestId = ConnectionsManager.getInstance(0)
                .sendRequest(confirm) { response, error ->
                    toolbar.viewModelScope.launch(
                        block = ToolbarResponseWorker(toolbar, response, error)
                    )
                }
            fendatro.setRequestId(toolbar, requestId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
