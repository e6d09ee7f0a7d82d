/*
 * Sends an account upgrade request through ConnectionsManager instance 0 and stores the returned
 * id on the request handler. The response callback launches a coroutine that hands the response
 * and error to UpgradeResponseHandler.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager

class UpgradeRequest(
    private val requestHandler: RequestHandler,
    private val upgrade: MsbAuth.MsbRequestAuthUpgrade,
) {
    fun run() {
        try {
            RequestHandler.setRequestId(
                requestHandler,
                ConnectionsManager.getInstance(0).sendRequest(upgrade) { response, error ->
                    AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(requestHandler).launch {
                        UpgradeResponseHandler(requestHandler, response, error).run()
                    }
                },
            )
        } catch (e: Exception) {
            // If sending throws, the exception is only printed, so neither setRequestId nor
            // UpgradeResponseHandler runs.
            e.printStackTrace()
        }
    }
}
