package x

import org.gallaren.customization.call.MellatCallHelper
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig

/** The agent's video-banking call while it rings, until the customer answers or rejects it. */
class VBCallSession private constructor(val callId: String) {
    /** The ringing stops and the session is dropped. */
    fun clear() {
        MellatCallHelper.stopRinging()
        if (instance === this) instance = null
    }

    /** Answered: the session is dropped and, unless [keepWaiting], the waiting screen and its queue service end. */
    fun close(keepWaiting: Boolean) {
        clear()
        if (!keepWaiting) {
            NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(NotificationCenter.finishVBWaitingActivity)
        }
    }

    companion object {
        private var instance: VBCallSession? = null

        @JvmStatic
        fun getInstance(): VBCallSession? = instance

        @JvmStatic
        fun start(callId: String) {
            instance?.clear()
            instance = VBCallSession(callId)
            MellatCallHelper.startRingtoneAndVibration(callId.toIntOrNull() ?: 0)
        }
    }
}
