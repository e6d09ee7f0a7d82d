package x

import android.content.Intent
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.videoBanking.activities.VBCallActivity
import org.gallaren.customization.videoBanking.activities.VBJitsiCallActivity
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import shared.CallController

/**
 * The agent's video-banking call: the pushed request rings on the call screen; answering joins the
 * session's Jitsi room, rejecting (or ending) discards the session at the bank.
 */
object VideoBankingCallHelper {
    /** The agent calls the waiting customer: the session rings and its call screen opens. */
    @JvmStatic
    fun onCallRequested(update: MsbVideoBanking.MsbUpdateVideoBankingRequested) {
        val context = ApplicationLoader.applicationContext
        VBCallSession.start(update.callId)
        context.startActivity(
            Intent(context, VBCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("VB_CALL_ID", update.callId)
        )
    }

    @JvmStatic
    fun rejectCall(callId: Long) {
        val req = MsbVideoBanking.MsbRequestVideoBankingDiscardSession()
        req.sessionId = callId
        ConnectionsManager.getInstance(0).sendRequest(req) { _, _ -> }
    }

    /** Opens the session's conference [roomName] on [url] with the token [jwt]. */
    @JvmStatic
    fun joinMeeting(url: String, jwt: String, roomName: String, callId: Long, displayName: String) {
        val context = ApplicationLoader.applicationContext
        CallController.start(callId)
        val intent = Intent(context, VBJitsiCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("URL", url)
        intent.putExtra("TOKEN", jwt)
        intent.putExtra("ROOMNAME", roomName)
        intent.putExtra("DISPLAY_NAME", displayName)
        intent.putExtra("VB_CALL_ID", callId)
        context.startActivity(intent)
    }
}
