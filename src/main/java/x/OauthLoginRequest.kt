/*
 * Sends an OAuth login request through ConnectionsManager instance 0 and stores the returned id on
 * the request handler. The response callback launches a coroutine that hands the response and
 * error to OauthLoginResponseHandler.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager

class OauthLoginRequest(
    private val requestHandler: RequestHandler,
    private val login: MsbAuth.MsbRequestAuthOauthLogin,
) {
    fun run() {
        try {
            RequestHandler.setRequestId(
                requestHandler,
                ConnectionsManager.getInstance(0).sendRequest(login) { response, error ->
                    AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(requestHandler).launch {
                        OauthLoginResponseHandler(requestHandler, response, error).run()
                    }
                },
            )
        } catch (e: Exception) {
            // If sending throws, the exception is only printed, and setRequestId and the response
            // handler are never reached.
            e.printStackTrace()
        }
    }
}
