package x

import android.app.Activity
import org.gallaren.customization.call.MellatCallHelper
import org.gallaren.customization.util.KtPrefs

/**
 * A contact was rung into the running call; one added from a group call makes the call a group
 * call, left (on hang-up) under its own id.
 */
fun onContactRequestedToJoin(activity: Activity, contactId: String, isFromGroupCall: Boolean) {
    if (isFromGroupCall) {
        MellatCallHelper.setGroupCall(true)
        KtPrefs.lastGroupCallId = KtPrefs.lastCallId
    }
}
