package org.gallaren.customization.call

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.MessagesController
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/**
 * Shared state of the one-to-one and group calls: the open call screens, the call tones, the
 * ringtone, the speaker, and the call requests sent to the server.
 */
object MellatCallHelper {
    /** Tones of the call screen, played through a ToneGenerator (the app ships no sound files). */
    const val spConnectingId = ToneGenerator.TONE_PROP_BEEP
    const val spRingbackID = ToneGenerator.TONE_SUP_RINGTONE
    const val spBusyId = ToneGenerator.TONE_SUP_BUSY

    var caller = false

    @JvmField
    var jitsiCallActivity: JitsiCallActivity? = null

    @JvmField
    var mellatCallActivity: MellatCallActivity? = null

    private var groupCall = false
    private var joinToGroupCallForFirstTime = false
    private var toneGenerator: ToneGenerator? = null
    private var ringtone: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    private val context: Context
        get() = ApplicationLoader.applicationContext

    fun setJitsiCallActivity(activity: JitsiCallActivity?) {
        jitsiCallActivity = activity
    }

    fun getJitsiCallActivity(): JitsiCallActivity? = jitsiCallActivity

    fun setMellatCallActivity(activity: MellatCallActivity?) {
        mellatCallActivity = activity
    }

    fun isGroupCall(): Boolean = groupCall

    fun setGroupCall(isGroupCall: Boolean) {
        groupCall = isGroupCall
    }

    fun setJoinToGroupCallForFirsTime(value: Boolean) {
        joinToGroupCallForFirstTime = value
    }

    fun initSound() {
        if (toneGenerator == null) {
            toneGenerator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80)
        }
    }

    /** Plays one two-second round of the tone and returns its id. */
    fun play(soundId: Int): Int {
        toneGenerator?.startTone(soundId, 1500)
        return soundId
    }

    fun clearAllSounds() {
        toneGenerator?.stopTone()
    }

    fun releaseSoundPool() {
        toneGenerator?.release()
        toneGenerator = null
    }

    /** Rings an incoming call with the device ringtone, vibrating unless the ringer is silent. */
    fun startRingtoneAndVibration(callId: Int) {
        stopRinging()
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val pattern = longArrayOf(0, 700, 500)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                vibrator?.vibrate(pattern, 0)
            }
        }
        if (am.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE) ?: return
            try {
                ringtone = MediaPlayer()
                ringtone?.apply {
                    setAudioStreamType(AudioManager.STREAM_RING)
                    setDataSource(context, uri)
                    isLooping = true
                    prepare()
                    start()
                }
            } catch (e: Exception) {
                ringtone?.release()
                ringtone = null
            }
        }
    }

    fun stopRinging() {
        ringtone?.let {
            it.stop()
            it.release()
        }
        ringtone = null
        vibrator?.cancel()
        vibrator = null
    }

    fun setSpeekerOnOff(on: Boolean) {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.mode = AudioManager.MODE_IN_COMMUNICATION
        am.isSpeakerphoneOn = on
    }

    fun isBluetoothHeadsetConnected(): Boolean {
        return try {
            BluetoothAdapter.getDefaultAdapter()?.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
        } catch (e: SecurityException) {
            false
        }
    }

    fun startService(callId: Int, isCaller: Boolean, isGroupCall: Boolean) {
        val intent = Intent(context, MellatCallService::class.java)
        intent.putExtra("user_id", callId)
        intent.putExtra("is_outgoing", isCaller)
        intent.putExtra("isGroupCall", isGroupCall)
        context.startService(intent)
    }

    fun startGroupCallService(callId: Int, isCaller: Boolean, lastCallId: String) {
        val intent = Intent(context, MellatCallGroupService::class.java)
        intent.putExtra("user_id", callId)
        intent.putExtra("is_outgoing", isCaller)
        intent.putExtra("LAST_CALL_ID", lastCallId)
        intent.putExtra("RE_JOIN_CALL", true)
        intent.putExtra("isGroupCall", true)
        context.startService(intent)
    }

    /**
     * Calls the user. The call id of the answer is kept as the last call id (also the running call
     * service's, which pings the call and names it to the in-call sheet) and [onRequested]
     * gets true; a busy user gives false; any other error goes to [onError] as its message.
     */
    fun requestCall(userId: Int, onRequested: (Boolean) -> Unit, onError: (String) -> Unit) {
        val req = MsbCall.MsbRequestPhoneCallRequested()
        req.participantId = userId
        req.calltype = if (KtPrefs.videoMuted) 0 else 1
        ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
            AndroidUtilities.runOnUIThread {
                if (response is MsbCall.MsbResponsePhoneCallRequested) {
                    KtPrefs.lastCallId = response.callId
                    MellatCallService.getSharedInstance()?.lastCallId = response.callId
                    onRequested(true)
                } else if (error != null) {
                    if (error.errorKey == "USER_BUSY") onRequested(false) else onError(error.getUserMessage())
                }
            }
        }
    }

    /** Asks the server to ring [userId] into the running call; [completionHandler] gets the user's id. */
    fun requestGroupCall(userId: Int, completionHandler: (String) -> Unit) {
        val req = MsbCall.MsbRequestAddNewCallee()
        req.calleeId = userId
        req.callId = KtPrefs.lastCallId
        ConnectionsManager.getInstance(0).sendRequest(req) { response, _ ->
            if (response != null) {
                AndroidUtilities.runOnUIThread { completionHandler(userId.toString()) }
            }
        }
    }

    /** Gives [completionHandler] the number of users still in the last call. */
    fun getUsersInCallWithCallback(completionHandler: (Int) -> Unit) {
        val req = MsbCall.MsbRequestGetUserCallInfo()
        req.callId = KtPrefs.lastCallId
        ConnectionsManager.getInstance(0).sendRequest(req) { response, _ ->
            if (response is MsbCall.MsbAvailableUserCall) {
                AndroidUtilities.runOnUIThread { completionHandler(response.activeParticipantIds.size) }
            }
        }
    }

    fun rejectCall(callId: Int) {
        discardCall(callId, MsbCall.MsbPhoneCallDiscardHangupReason())
    }

    fun rejectCallWithRejectReason(callId: Int) {
        discardCall(callId, MsbCall.MsbPhoneCallDiscardRejectedReason())
    }

    fun disconnectCall(callId: Int) {
        discardCall(callId, MsbCall.MsbPhoneCallDiscardDisconnectReason())
    }

    private fun discardCall(callId: Int, reason: MsbCall.MsbAbsPhoneCallDiscardReason) {
        val req = MsbCall.MsbRequestPhoneCallDiscarded()
        req.callerId = callId
        req.callId = KtPrefs.lastCallId
        req.reason = reason
        ConnectionsManager.getInstance(0).sendRequest(req) { _, _ -> }
    }

    fun rejectGroupCall() {
        val req = MsbCall.MsbRequestDiscardGroupCall()
        req.callId = KtPrefs.lastGroupCallId
        ConnectionsManager.getInstance(0).sendRequest(req) { _, _ -> }
    }

    /**
     * The contact the customer called answered (the pushed accepted update): the caller joins the
     * call's conference. The callee joins from its own accept answer (MellatCallActivity).
     */
    @JvmStatic
    fun onCallAccepted(update: MsbCall.MsbResponsePhoneCallAccepted) {
        if (!caller || update.callId != KtPrefs.lastCallId) return
        val url = Uri.parse(update.meetingAddress)
        val userId = KtPrefs.lastCallerId
        val user = MessagesController.getInstance(0).getUser(userId)
        val userName = ContactsController.formatName(user?.first_name, user?.last_name)
        launchJitsiAct("${url.scheme}://${url.host}", url.getQueryParameter("jwt")!!, url.path!!.replace("/", ""), userId, true, userName)
    }

    /**
     * A contact calls the customer (the pushed requested update): the call service rings it as an
     * incoming call; answering accepts it (MellatCallActivity) and opens its conference.
     */
    @JvmStatic
    fun onCallRequested(update: MsbUpdates.MsbUpdatePhoneCallRequested) {
        ringIncoming(MellatCallService::class.java, update.callerId, update.callId, update.callType, null)
    }

    /**
     * A contact calls the customer into a group call with its active participants: it rings on the
     * call service as a group call, or, while the customer is in another call (isBusy), on the
     * group call service, whose answer leaves that call for this one.
     */
    @JvmStatic
    fun onGroupCallRequested(update: MsbUpdates.MsbUpdateGroupCallRequested) {
        val service = if (update.isBusy) MellatCallGroupService::class.java else MellatCallService::class.java
        ringIncoming(service, update.callerId, update.callId, update.callType, update.activeParticipants)
    }

    /**
     * Starts [service] for the incoming call [callId] from [callerId], with the extras it reads. The
     * caller is loaded first, so the ringing notification has the user it names.
     */
    private fun ringIncoming(service: Class<out Service>, callerId: Int, callId: String, callType: Int, participants: ArrayList<Int>?) {
        KtPrefs.videoMuted = callType == 0
        MessagesController.getInstance(0).loadFullUser(
            TLRPC.User().apply {
                id = callerId
                access_hash = (callerId * 313).toLong()
            },
            ConnectionsManager.generateClassGuid(),
            true
        )
        val intent = Intent(context, service)
        intent.putExtra("is_outgoing", false)
        intent.putExtra("user_id", callerId)
        intent.putExtra("LAST_CALL_ID", callId)
        intent.putExtra("account", 0)
        if (participants != null) {
            intent.putExtra("isGroupCall", true)
            intent.putIntegerArrayListExtra("PARTS", participants)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /** Opens the Jitsi conference [roomId] on [url] with the token [jwt]. */
    fun launchJitsiAct(
        url: String,
        jwt: String,
        roomId: String,
        callId: Int,
        isCaller: Boolean,
        userName: String,
        isGroupCall: Boolean = false
    ) {
        val intent = Intent(context, JitsiCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("URL", url)
        intent.putExtra("TOKEN", jwt)
        intent.putExtra("ROOMNAME", roomId)
        intent.putExtra("DISPLAY_NAME", userName)
        intent.putExtra("IS_CALLLER", isCaller)
        intent.putExtra("isConverting", isGroupCall)
        context.startActivity(intent)
    }
}
