/*
 * Drives the ringing screen of a voice call, for both the caller and the callee. It reads the call
 * data from the intent and draws the peer's name, avatar and blurred grayscale background. It
 * plays looping connecting, ringback or busy tones through MellatCallHelper and sends accept, join
 * and discard requests through CallViewModel. It finishes when a NotificationCenter event arrives,
 * the tones time out or the server answers, and on an answer it hands the call to launchJitsiAct.
 * The coroutine jobs, callId and lastCallId are shared between the request callbacks, the
 * notification handler and onDestroy, which cancels whatever loop is still running.
 */
package org.gallaren.customization.call

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.activity.viewModels
import com.bpm.social.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.BuildVars
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.FileLog
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.ActivityMellatCallBinding
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.PhotoViewer
import common.BaseBindingActivity
import x.CallViewModel
import x.RenderScriptBlurProcessor
import x.ViewBlurController
import x.ToastHelper.showToast
import kotlin.math.min

/**
 * Listens to the proximity sensor to blank the screen near the ear, and to NotificationCenter for
 * hang-up and accept events while it is registered between onStart and onDestroy.
 */
class MellatCallActivity : BaseBindingActivity<ActivityMellatCallBinding, CallViewModel>(), SensorEventListener,
    NotificationCenter.NotificationCenterDelegate {
    override val viewModel: CallViewModel by viewModels()
    /**
     * Passed as the level to newWakeLock in checkProximity; holding a lock at this level turns the
     * screen off while the sensor reports an object near it.
     */
    private val PROXIMITY_SCREEN_OFF_WAKE_LOCK = 32

    private var isHeadsetPlugged = false

    /**
     * Chooses the outgoing branch (request the call, hide the answer button) or the incoming
     * branch (show over the lock screen, hide the speaker button) in setUpUI.
     */
    var isCaller = false
    var autoANswer = false
    /**
     * The peer's user id: it is used both to look up the user and as callerId in every request. It
     * is -1 when the intent has no MELLAT_CALL_ID extra.
     */
    var callId = 0
    /**
     * Server call id. A missing intent extra becomes the text "null" through toString, so every
     * reader checks contains("null") as well as emptiness.
     */
    var lastCallId = ""
    var ringbackID: Int? = null
    /**
     * Ringback loop, started only after requestCall reports success. It is cancelled on accept, on
     * hang-up, on request failure and in onDestroy.
     */
    var job: Job? = null
    var connectingJob: Job? = null
    private var busyJob: Job? = null
    /**
     * Counts 2-second ringback rounds; at 20 rounds, about 40 seconds, the call is reported as
     * missed.
     */
    var ringTime = 0
    private var isProximityNear = false
    private var proximityWakelock: PowerManager.WakeLock? = null

    /**
     * Current speaker state, sent to setSpeekerOnOff and flipped by onCheckSpeaker; the background
     * circle is white when it is on and gray when it is off.
     */
    private var checkSpeakerOnOff = true
    var isGroupCall = false
    var isConvertingToGroup = false



    /**
     * The intent extras must be read before setUpUI and the image loaders run, because they use
     * callId and isCaller. The call service is started last, once the UI exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Orientation is not locked on API 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        MellatCallHelper.initSound()

        callId = intent.getIntExtra("MELLAT_CALL_ID", -1)
        lastCallId = intent.getStringExtra("LAST_CALL_ID").toString()
        isCaller = intent.getBooleanExtra("IS_CALLER", true)
        autoANswer = intent.getBooleanExtra("ANSWER_CALL", false)
        isGroupCall = intent.getBooleanExtra("isGroupCall", false)
        isConvertingToGroup = intent.getBooleanExtra("isConvertingToGroup", false)
        MellatCallHelper.setMellatCallActivity(this)

        setUpUI()
        checkProximity()
        loadUserImage()
        loadUserBigImage()
        setUpBlurView()

        if (!isConvertingToGroup)
            // A plain call starts the one-to-one service; converting an existing call to a group
            // starts the group service with the previous call id.
            MellatCallHelper.startService(callId, isCaller, isGroupCall)
        else
            MellatCallHelper.startGroupCallService(callId, isCaller, lastCallId)
    }

    /**
     * For the caller it chains three phases: a connecting tone until requestCall answers, then
     * either ringback until the call is accepted or missed, or a busy tone followed by a reject.
     */
    private fun setUpUI() {
        val user = MessagesController.getInstance(0).getUser(callId)
        binding.tvUserName.text = "${user.first_name} ${user.last_name}"

        if (isCaller) {
            binding.tvStatus.text = getString(R.string.connecting)
            // Repeats the connecting tone every 2 seconds until the requestCall callback cancels
            // this job.
            connectingJob = MainScope().launch {
                while (isActive) {
                    MellatCallHelper.play(MellatCallHelper.spConnectingId)
                    delay(2000)
                }
            }
            // The first lambda receives whether the peer can be rung; the second receives an error
            // text to show.
            MellatCallHelper.requestCall(callId, {
                if (it) {
                    binding.tvStatus.text = getString(R.string.ringing)
                    connectingJob?.cancel()


                    // Each round plays ringback and waits 2 seconds. onMissed finishes the
                    // activity, and onDestroy then cancels this loop.
                    job = MainScope().launch {
                        while (isActive) {
                            ringbackID = MellatCallHelper.play(MellatCallHelper.spRingbackID)
                            delay(2000)
                            ringTime++
                            if (ringTime == 20) {
                                onMissed()
                            }
                        }
                    }
                } else {
                    connectingJob?.cancel()
                    var busyTime = 0
                    // The busy tone plays three times, about 6 seconds, before onReject ends the
                    // call.
                    busyJob = MainScope().launch {
                        while (isActive) {
                            MellatCallHelper.play(MellatCallHelper.spBusyId)
                            delay(2000)
                            busyTime++
                            if (busyTime == 3) {
                                onReject()
                            }
                        }
                    }
                    binding.tvStatus.text = getString(R.string.user_busy)
                }

                // Falls back to the stored last call id when the intent gave nothing usable, so
                // later discard requests carry an id.
                if (lastCallId.isEmpty() || lastCallId.contains("null")) {
                    lastCallId = "${KtPrefs.lastCallId}"
                }
            }, {
                showToast(this@MellatCallActivity, it, true)

                Handler(Looper.getMainLooper()).postDelayed({
                    job?.cancel()
                    job = null

                    connectingJob?.cancel()
                    connectingJob = null

                    MellatCallHelper.clearAllSounds()
                    MellatCallHelper.stopRinging()
                    MellatCallService.getSharedInstance()?.stopService()

                    finish()
                }, 2000)
            })

            binding.answerBtn.visibility = View.GONE

            // The speaker starts off when a Bluetooth headset is connected and on otherwise.
            if (MellatCallHelper.isBluetoothHeadsetConnected()) {
                checkSpeakerOnOff = false
                binding.speakerBtn.setBackgroundResource(org.gallaren.messenger.R.drawable.circle_gray)
            } else {
                checkSpeakerOnOff = true
                binding.speakerBtn.setBackgroundResource(org.gallaren.messenger.R.drawable.circle_white)
            }

            MellatCallHelper.setSpeekerOnOff(checkSpeakerOnOff)

        } else {
            binding.tvStatus.text = getString(R.string.incomming_call)

            if (autoANswer)
                // Posted rather than called directly so that onAnswer runs after onCreate has
                // finished, including starting the service.
                Handler(Looper.getMainLooper()).post {
                    onAnswer()
                }

            job?.cancel()
            job = null

            // An incoming call must appear over the lock screen and wake the display.
            showWhenLockedAndTurnScreenOn()

            binding.speakerBtn.visibility = View.GONE
        }
    }

    /**
     * Destroys the blur view's existing controller before installing a new one that blurs
     * binding.root through RenderScript, with the window background drawn as the overlay.
     */
    private fun setUpBlurView() {
        val windowBackground = window.decorView.background

        val blurView = binding.blurView
        blurView.INotificationSideChannelDefault.destroy()
        blurView.INotificationSideChannelDefault = ViewBlurController(
            blurView, binding.root as ViewGroup,
            blurView.cancel,
            RenderScriptBlurProcessor(this@MellatCallActivity)
        )
        blurView.INotificationSideChannelDefault
            .setOverlayDrawable(windowBackground)
            .useSmallBlurRadius()

        // Clips the blurred view to the outline of its background, so the blur takes the
        // background's shape.
        binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.blurView.clipToOutline = true
    }

    /**
     * The wake lock is created only when the device has a proximity sensor; otherwise
     * proximityWakelock stays null and onSensorChanged skips it through the safe calls.
     */
    private fun checkProximity() {


        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        if (proximitySensor != null) {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            proximityWakelock = pm.newWakeLock(PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:bpm-voip-prx")
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    private fun showWhenLockedAndTurnScreenOn() {
        // API 27 and later use the activity methods and also ask the system to dismiss the
        // keyguard; older versions set the window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            //use deprecated methods
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * Builds a 150×150 rounded avatar inside ivUserSmall. Existing children are removed first, so
     * a second call replaces the image instead of stacking another.
     */
    private fun loadUserImage() {
        val user = MessagesController.getInstance(0).getUser(callId)
        val userImage = user?.photo?.photo_small
        val path = user?.photo?.photo_big
        val avatarDrawable = AvatarDrawable(user, true)
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

        binding.ivUserSmall.removeAllViews()
        val imageview = BackupImageView(applicationContext)
        imageview.setRoundRadius(AndroidUtilities.dp(80f))
        val layoutParams2 = LayoutHelper.createFrame(150, 150f)
        binding.ivUserSmall.addView(imageview, layoutParams2)

        if (userImage != null) {
            imageview.setImage(path, "130_130", avatarDrawable)
        } else {
            imageview.setImageResource(org.gallaren.messenger.R.drawable.book_user)
        }

        imageview.imageReceiver.setVisible(!PhotoViewer.isShowingImage(path), false)
        imageview.imageReceiver.setVisible(!PhotoViewer.isShowingImage(path), false)
    }

    /**
     * Fills imageView with a full-screen copy of the avatar. The dp size comes from xdpi: for
     * example, xdpi 320 gives a factor of 2, so a 1080×2160 px screen becomes 540×1080 dp.
     */
    private fun loadUserBigImage() {
        val user = MessagesController.getInstance(0).getUser(callId)
        val userImage = user?.photo?.photo_small
        val path = user?.photo?.photo_big
        val avatarDrawable = AvatarDrawable(user, true)
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

        binding.imageView.removeAllViews()
        val imageview = BackupImageView(applicationContext)

        val massurierdpi = ApplicationLoader.applicationContext.resources.displayMetrics.xdpi
        val outMetrics = applicationContext.resources.displayMetrics
        val dpi = massurierdpi / 160f
        val width = outMetrics.widthPixels
        val height = outMetrics.heightPixels

        val dpWidth = width / dpi
        val dpHeight = height / dpi

        val layoutParams2 = LayoutHelper.createFrame(dpWidth.toInt(), dpHeight.toFloat())
        binding.imageView.addView(imageview, layoutParams2)


        if (userImage != null) {
            imageview.setImage(path, "200_500", avatarDrawable)
        } else {
            imageview.setImageResource(org.gallaren.messenger.R.drawable.book_user)
        }

        imageview.imageReceiver.setVisible(!PhotoViewer.isShowingImage(path), false)
        imageview.imageReceiver.setVisible(!PhotoViewer.isShowingImage(path), false)

        // Grayscale
        val matrix = ColorMatrix()
        // Saturation 0 removes all color, which makes the background image grayscale.
        matrix.setSaturation(0f)

        val filter = ColorMatrixColorFilter(matrix)
        imageview.imageReceiver.setColorFilter(filter)
    }

    /**
     * A group call uses the helper's group reject. A one-to-one call sends a discard with the
     * rejected reason, using an empty call id when lastCallId is unusable.
     */
    fun onReject() {
        if (isGroupCall) {
            MellatCallHelper.rejectGroupCall()

            MellatCallHelper.stopRinging()
            finish()

            MellatCallService.getSharedInstance()?.stopService()
            return
        }

        val discardCall = MsbCall.MsbRequestPhoneCallDiscarded()
        discardCall.callerId = callId
        if (lastCallId.isNotEmpty() && !lastCallId.contains("null"))
            discardCall.callId = lastCallId
        else discardCall.callId = ""
        discardCall.reason = MsbCall.MsbPhoneCallDiscardRejectedReason()

        viewModel.discardCall(discardCall)

        MellatCallHelper.stopRinging()
        finish()

        // The service is stopped after finish(), so the activity is already closing when the
        // service goes away.
        MellatCallService.getSharedInstance()?.stopService()
    }

    /**
     * Same discard flow as the one-to-one reject but with the missed reason. It is reached from
     * the ringback loop after 20 rounds.
     */
    fun onMissed() {
        val discardCall = MsbCall.MsbRequestPhoneCallDiscarded()
        discardCall.callerId = callId

        if (lastCallId.isNotEmpty() && !lastCallId.contains("null"))
            discardCall.callId = lastCallId
        else discardCall.callId = ""

        discardCall.reason = MsbCall.MsbPhoneCallDiscardMissedReason()
        viewModel.discardCall(discardCall)

        MellatCallHelper.stopRinging()
        finish()

        MellatCallService.getSharedInstance()?.stopService()
    }

    /**
     * Sends a join request for a group call or an accept request otherwise. The answer button is
     * grayed and disabled until acceptCallResponse in registerObservers enables it again.
     */
    fun onAnswer() {
        MellatCallHelper.setJoinToGroupCallForFirsTime(true)
        MellatCallHelper.setGroupCall(isGroupCall)

        if (isGroupCall) {
            val acceptGroup = MsbCall.MsbRequestJoinGroupCall()
            acceptGroup.callId = lastCallId

            viewModel.joinGroupCall(acceptGroup)

        } else {
            val acceptPhoneCall = MsbCall.MsbRequestPhoneCallAccepted()
            acceptPhoneCall.callerId = callId
            acceptPhoneCall.callId = lastCallId

            viewModel.acceptCall(acceptPhoneCall)
        }


        val drawable = binding.answerBtn.getColoredDrawable(
            org.gallaren.messenger.R.drawable.ic_call_accept,
            org.gallaren.messenger.R.color.gray,
            PorterDuff.Mode.MULTIPLY
        )
        binding.answerBtn.setImageDrawable(drawable)
        binding.answerBtn.isEnabled = false
        binding.tvStatus.text = "در حال اتصال به سرور تماس"

        MellatCallHelper.stopRinging()
    }

    /**
     * A hang-up stops every tone, the ringing and the service. An accept keeps the service
     * running, switches its notification, silences the tones and closes this screen.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.SLSPhoneCallDiscardedHangUp) {
            job?.cancel()
            job = null

            connectingJob?.cancel()
            connectingJob = null

            MellatCallHelper.clearAllSounds()
            MellatCallHelper.stopRinging()
            MellatCallService.getSharedInstance()?.stopService()

            finish()
        }


        if (id == NotificationCenter.SLSPhoneCallAccepted) {

            MellatCallService.getSharedInstance()?.showNotification(false)


            job?.cancel()
            job = null

            connectingJob?.cancel()
            connectingJob = null

            busyJob?.cancel()
            busyJob = null

            MellatCallHelper.clearAllSounds()

            finish()
        }
    }

    /**
     * Unregisters the sensor listener and releases the wake lock only if it is held. It removes
     * the observers added in onStart and cancels any remaining tone loop before the sound pool is
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()

        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        if (proximitySensor != null) {
            sensorManager.unregisterListener(this)
        }

        if (proximityWakelock != null) {
            if (proximityWakelock!!.isHeld) {
                proximityWakelock!!.release()
            }
        }

        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.SLSPhoneCallDiscardedHangUp)
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.SLSPhoneCallAccepted)

        job?.cancel()
        job = null

        connectingJob?.cancel()
        connectingJob = null

        busyJob?.cancel()
        busyJob = null

        MellatCallHelper.releaseSoundPool()
    }

    override fun onStart() {
        super.onStart()
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.SLSPhoneCallDiscardedHangUp)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.SLSPhoneCallAccepted)
    }

    /**
     * The volume keys silence the ringing and consume the event instead of changing the volume.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                MellatCallHelper.stopRinging()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Flips the speaker state and updates its background to match, white for on and gray for off.
     */
    fun onCheckSpeaker() {
        checkSpeakerOnOff = !checkSpeakerOnOff
        MellatCallHelper.setSpeekerOnOff(checkSpeakerOnOff)

        if (checkSpeakerOnOff)
            binding.speakerBtn.setBackgroundResource(org.gallaren.messenger.R.drawable.circle_white)
        else {
            binding.speakerBtn.setBackgroundResource(org.gallaren.messenger.R.drawable.circle_gray)
        }
    }

    /**
     * The screen is blanked only when no headset is flagged and the speaker is off. Near means the
     * reading is below the sensor range capped at 3: with a range of 5, a reading of 0 is near and
     * 5 is far.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor
        if (sensor != null && sensor.type == Sensor.TYPE_PROXIMITY) {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            if (!(!isHeadsetPlugged && !am.isSpeakerphoneOn)) {
                return
            }
            val newIsNear = event.values[0] < min(sensor.maximumRange, 3f)
            // The lock is acquired or released only when the near/far state changes, so repeated
            // readings don't acquire it twice. Release waits until nothing is near before the
            // screen returns.
            if (newIsNear != isProximityNear) {
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.d("proximity " + newIsNear)
                }
                isProximityNear = newIsNear
                try {
                    if (isProximityNear) {
                        proximityWakelock?.acquire()
                    } else {
                        proximityWakelock?.release(1 /* RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY */)
                    }
                } catch (x: Exception) {
                    FileLog.e(x)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Any accept response re-enables the answer button. A successful one hands off to the call on
     * the UI thread, and any error shows a toast and rejects.
     */
    override fun registerObservers() {
        invoke(viewModel.acceptCallResponse) { res ->
            AndroidUtilities.runOnUIThread {
                binding.answerBtn.setImageDrawable(getDrawable(org.gallaren.messenger.R.drawable.ic_call_accept))
                binding.answerBtn.isEnabled = true
            }

            if (res != null && res is MsbCall.MsbResponsePhoneCallAccepted) {
                AndroidUtilities.runOnUIThread {
                    handleCallAccepted(res as MsbCall.MsbResponsePhoneCallAccepted)
                }
            }
        }
        invoke(viewModel.acceptCallError) { err ->
            if (err != null) {
                AndroidUtilities.runOnUIThread {
                    showToast(this@MellatCallActivity, "مشکل در برقراری ارتباط", true)
                    onReject()
                }
            }
        }
        invoke(viewModel.joinGroupCallResponse) { res ->
            if (res != null && res is MsbCall.MsbResponseJoinGroupCall) {
                AndroidUtilities.runOnUIThread {
                    // A successful join response waits 1.5 seconds before handing the call over.
                    Handler(Looper.getMainLooper()).postDelayed({
                        handleJoinGroupCall(res)
                    }, 1500)
                }
            }
        }
        invoke(viewModel.joinGroupCallError) { err ->
            if (err != null) {
                AndroidUtilities.runOnUIThread {
                    showToast(this@MellatCallActivity, "مشکل در برقراری ارتباط", true)
                    onReject()
                }
            }
        }
    }

    private fun handleCallAccepted(response: MsbCall.MsbResponsePhoneCallAccepted) {
        val url = Uri.parse(response.meetingAddress)
        val messageResult = MessagesController.getInstance(0).getUser(callId)
        val userName = ContactsController.formatName(messageResult?.first_name, messageResult?.last_name)
        val addressForJitsi = "${url.scheme}://${url.host}"
        val roomId = url.path!!.replace("/", "")
        val jwt = url.getQueryParameter("jwt")

        MellatCallHelper.launchJitsiAct(addressForJitsi, jwt!!, roomId, callId, true, userName)
        finish()
        MellatCallService.getSharedInstance()?.showNotification(false)
    }

    /**
     * Same URL split as for a one-to-one call. When converting to a group, the group service's
     * notification is switched instead of the one-to-one service's. After 1 second the
     * isConvertingToGroup flag on the call activity is cleared.
     */
    private fun handleJoinGroupCall(response: MsbCall.MsbResponseJoinGroupCall) {
        val url = Uri.parse(response.meetingAddress)
        val messageResult = MessagesController.getInstance(0).getUser(callId)
        val userName = ContactsController.formatName(messageResult?.first_name, messageResult?.last_name)
        val addressForJitsi = "${url.scheme}://${url.host}"
        val roomId = url.path!!.replace("/", "")
        val jwt = url.getQueryParameter("jwt")

        MellatCallHelper.launchJitsiAct(
            addressForJitsi,
            jwt!!,
            roomId,
            callId,
            true,
            userName,
            isGroupCall = isConvertingToGroup
        )
        finish()
        if (isConvertingToGroup)
            MellatCallGroupService.sharedInstance?.showNotification(false)
        else
            MellatCallService.getSharedInstance()?.showNotification(false)

        Handler(Looper.getMainLooper()).postDelayed({
            MellatCallHelper.getJitsiCallActivity()?.isConvertingToGroup = false
        }, 1000)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

}
