/*
 * Sends the given smart-transfer inquiry through connection instance 0 and stores the returned
 * request id on the view model. When the request's callback fires, it wraps the response and error
 * in a SmartTransferInquiryCoroutine and passes that to fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.customization.network.MsbSmartMoneyTransfer
import org.gallaren.tgnet.ConnectionsManager

class InquireSmartTransferCoroutine(private val viewModel: fendatro, private val request: MsbSmartMoneyTransfer.MsbRequestInquireSmartTransfer) : suspend (getHeaderIndexes) -> Unit {
    override suspend fun invoke(scope: getHeaderIndexes) {
        val vm = viewModel
        try {
            // Keeps the id of the running request on the view model
            fendatro.setRequestId(vm, ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                fillParentMaxHeightdefault.cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(vm), null, null, SmartTransferInquiryCoroutine(
                    vm,
                    response,
                    error
                ) , 3)
            }))
        } catch (e: Exception) {
            // A failure here is only printed, so setRequestId is skipped and no error reaches the
            // view model.
            e.printStackTrace()
        }
    }
}
