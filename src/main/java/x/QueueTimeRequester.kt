/*
 * Sends the queue-time booking request on connection instance 0 and stores the returned id in
 * owner.requestId. Each reply and its error are wrapped in a block that runs
 * QueueTimeResultContinuation, and that block is passed to fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class QueueTimeRequester(
    private val owner: BranchOwner,
    private val time: MsbOnlineBooking.MsbRequestOnlineBookingGetQueueTime
) {

    fun send() {
        try {
            ConnectionsManager.getInstance(0).also {
                owner.requestId = it.sendRequest(
                    time
                ) { `object`: TLObject?, error: TLRPC.TL_error? ->
                    fillParentMaxHeightdefault.cancel(
                        AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(owner)
                    ) {
                        QueueTimeResultContinuation(owner, `object`, error).run()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Send failures are only printed, so requestId keeps its earlier value.
            e.printStackTrace()
        }
    }

}
