/*
 * Starts the bill inquiry on ConnectionsManager instance 0, and its reply callback continues
 * through CancelAllCoroutine, then ErrorReplyContinuation.
 */
package x

import org.gallaren.customization.network.MsbBills
import org.gallaren.tgnet.ConnectionsManager

class CancelCoroutine(
    private val converter: BillsViewModel,
    private val bill: MsbBills.MsbRequestInquireGeneralBill
) {
    // Sends the general bill inquiry and keeps the returned request id
    suspend fun run() = try {
        val connectionsManager = ConnectionsManager.getInstance(0)
        val reqId = connectionsManager.sendRequest(bill) { response, error ->
            fillParentMaxHeightdefault.cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(converter)) {
                CancelAllCoroutine(converter, response, error).run()
            }
        }
        BillsViewModel.setRequestId(converter, reqId)
    } catch (ex: Exception) {
        // Any exception from sending or storing the id is only printed and never rethrown to the
        // caller.
        ex.printStackTrace()
    }
}
