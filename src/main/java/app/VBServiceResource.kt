/*
 * acquire creates the holder and posts poll at once on the main looper. poll sends the
 * queue-status request and reposts itself POLL_MS later. release stops the reposting and cancels
 * the latest request, and must receive the object that acquire returned.
 */
package app

import android.os.Handler
import android.os.Looper
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.tgnet.ConnectionsManager

/**
 * What the queue service holds while the customer waits: the queue's status asked for every
 * POLL_MS, each answer posted as updateVBWaitingTime for the waiting screen.
 */
class VBServiceResource private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var requestId = 0
    private val poll: Runnable = object : Runnable {
        override fun run() {
            // Errors and other answer types are ignored; each status answer is posted on the UI
            // thread. requestId keeps only the newest request.
            requestId = ConnectionsManager.getInstance(0).sendRequest(MsbVideoBanking.MsbRequestVideoBankingGetUserQueueStatus()) { response, _ ->
                if (response is MsbVideoBanking.MsbResponseVideoBankingGetUserQueueStatus) {
                    AndroidUtilities.runOnUIThread {
                        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.updateVBWaitingTime, response)
                    }
                }
            }
            // The repost does not wait for a reply, so with POLL_MS 1000 a request goes out every
            // second whether or not answers come back.
            handler.postDelayed(this, POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 1000L

        @JvmStatic
        fun acquire(): VBServiceResource = VBServiceResource().also { it.handler.post(it.poll) }

        @JvmStatic
        fun release(resource: VBServiceResource) {
            resource.handler.removeCallbacks(resource.poll)
            ConnectionsManager.getInstance(0).cancelRequest(resource.requestId, false)
        }
    }
}
