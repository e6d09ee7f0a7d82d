/*
 * Sends a mobile top-up report request through ConnectionsManager instance 0 and stores the
 * returned id on the request handler. Each response goes through TopUpResponseHandler to
 * ErrorToastContinuation, which publishes it and shows any error.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.tgnet.ConnectionsManager

class TopUpReportRequest(
    private val requestHandler: RequestHandler,
    private val report: MsbMobileCharge.MsbRequestGetMobileTopUpReport,
) {
    fun run() {
        try {
            RequestHandler.setRequestId(
                requestHandler,
                ConnectionsManager.getInstance(0).sendRequest(report) { response, error ->
                    AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(requestHandler).launch {
                        TopUpResponseHandler(requestHandler, response, error).run()
                    }
                },
            )
        } catch (e: Exception) {
            // A throw while sending is only printed, so no request id is stored and no response is
            // handled.
            e.printStackTrace()
        }
    }
}
