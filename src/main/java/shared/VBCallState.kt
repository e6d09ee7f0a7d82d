package shared

import android.app.Activity

/** The video-banking call on screen: its screen from the call's start until the call ends. */
object VBCallState {
    var activity: Activity? = null
        private set

    @JvmStatic
    fun onCallStarted(activity: Activity) {
        this.activity = activity
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onCallEnded(callId: Long) {
        activity = null
    }
}
