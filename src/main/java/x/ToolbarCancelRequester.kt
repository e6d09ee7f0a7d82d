package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager

/**
 * Worker که درخواست استعلام دارنده و صادرکنندهٔ چک رو به سرور ارسال می‌کنه
 */
class ToolbarCancelRequester(
    private val toolbar: fendatro,
    private val issiuer: MsbCheck.MsbRequestChequeInquireHolderIssiuer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Responses go to ToolbarMessageNotifier in viewModelScope, which is cancelled when
            // the view model is cleared.
            val requestId = ConnectionsManager.getInstance(0)
                .sendRequest(issiuer) { response, error ->
                    toolbar.viewModelScope.launch(
                        block = ToolbarMessageNotifier(toolbar, response, error)
                    )
                }
            // شناسهٔ request در toolbar ذخیره می‌شه
            fendatro.setRequestId(toolbar, requestId)
        } catch (e: Exception) {
            // Failures are only printed, so no message is shown and setRequestId is not called.
            e.printStackTrace()
        }
    }
}
