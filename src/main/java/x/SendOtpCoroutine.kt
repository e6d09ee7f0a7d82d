/*
 * Sends an OTP request through connection instance 0 and stores the returned request id on the
 * view model. When the callback fires, it passes a SendOtpResultCoroutine holding the response and
 * error to fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager

class SendOtpCoroutine(private val viewModel: fendatro, private val otp: MsbTransfer.MsbRequestSendOTP) : suspend (getHeaderIndexes) -> Unit {

    override suspend fun invoke(scope: getHeaderIndexes) {
        val vm = viewModel
        try {
            // Keeps the id of the running request on the view model
            fendatro.setRequestId(vm, ConnectionsManager.getInstance(0).sendRequest(otp, { response, error ->
                fillParentMaxHeightdefault.cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(vm), null, null, SendOtpResultCoroutine(vm, response, error), 3)
            }))
        } catch (e: Exception) {
            // Send failures are only printed, so the request id is left unset.
            e.printStackTrace()
        }
    }
}
