package x

import android.app.Activity
import org.gallaren.customization.call.MellatCallHelper

/** A contact was rung into the running call; one added from a group call makes the call a group call. */
fun onContactRequestedToJoin(activity: Activity, contactId: String, isFromGroupCall: Boolean) {
    if (isFromGroupCall) MellatCallHelper.setGroupCall(true)
}
