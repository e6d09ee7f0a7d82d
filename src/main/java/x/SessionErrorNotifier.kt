/*
 * Publishes the proxy response on the view model. When an error is present, its user message goes
 * to UserMessageNotifier in a new main-thread coroutine.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SessionErrorNotifier(
    private val viewModel: AuthUpgradeViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        viewModel.proxyResponse.setValue(response);
        // A null error skips the notification. GlobalScope means the launch outlives the view
        // model.
        error?.let {
            val userMessage = it.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                UserMessageNotifier(
                    viewModel, userMessage
                ).invoke()
            }
        };
    }
}
