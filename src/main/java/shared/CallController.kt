package shared

import x.VideoBankingCallHelper

/** The video-banking call in its room: ending it (hang-up, the agent leaving, exit) discards the session at the bank once. */
class CallController private constructor(private val callId: Long) {
    fun end() {
        if (instance !== this) return
        instance = null
        VideoBankingCallHelper.rejectCall(callId)
    }

    companion object {
        private var instance: CallController? = null

        @JvmStatic
        fun getInstance(): CallController? = instance

        @JvmStatic
        fun start(callId: Long) {
            instance = CallController(callId)
        }
    }
}
