/*
 * Runs the incoming video-banking call screen, where the user answers or rejects a call identified
 * by the "VB_CALL_ID" intent extra. Answering launches acceptSession in the view model's scope,
 * and the response observer then joins the meeting built from the returned meeting address and
 * finishes. Rejecting, and any error the view model emits, goes through onReject, which clears the
 * session, rejects by id and finishes. Hang-up and accepted notifications on NotificationCenter
 * account 0 are observed from onStart until onDestroy, and each one silences sounds and finishes
 * the screen. The three job fields are cancelled on those paths and again in onDestroy.
 */
package org.gallaren.customization.videoBanking.activities

import android.app.KeyguardManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallaren.customization.call.MellatCallHelper
import org.gallaren.customization.call.MellatCallService
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivityVbCallBinding
import x.BaseBindingActivity
import x.VBCallSession
import x.VideoBankingViewModel
import x.VideoBankingCallHelper
import x.ToastHelper.showToast

class VBCallActivity : BaseBindingActivity<ActivityVbCallBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    /**
     * Created lazily by viewModels and kept across configuration changes. Its response and error
     * streams drive registerObservers.
     */
    val viewModel: VideoBankingViewModel by viewModels()
    override fun getLayoutId(): Int = org.gallaren.messenger.R.layout.activity_vb_call
    var job: Job? = null
    var connectingJob: Job? = null
    private var busyJob: Job? = null
    private var proximityWakelock: PowerManager.WakeLock? = null
    private var isProximityNear = false
    private var isHeadsetPlugged = false
    /**
     * Kept as text. onReject converts it leniently with toLongOrNull, while onAnswer and the
     * accept-session observer convert it strictly with toLong.
     */
    var vbCallId: String = ""
    var isGroupCall: Boolean = false
    var autoANswer: Boolean = false
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null" here, not a Kotlin null, so vbCallId is never
        // null. The accept observer still parses it with toLong unguarded, so it relies on a
        // numeric id.
        vbCallId = intent.getStringExtra("VB_CALL_ID").toString()
        // Defaults to false when the extra is absent. When it is true, setUpUI answers the call
        // without a tap.
        autoANswer = intent.getBooleanExtra("VB_ANSWER_CALL", false)
        setUpUI()
    }

    private fun setUpUI() {
        if (autoANswer)
            // Posting puts onAnswer in a later main-thread message, so it runs after onCreate has
            // returned rather than in the middle of it.
            Handler(Looper.getMainLooper()).post { onAnswer() }

    }

    private fun showWhenLockedAndTurnScreenOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            (getSystemService(KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                this,
                null,
            )
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }


    }

    /**
     * Shared by the reject action and the error observer, so a failed accept ends the screen the
     * same way a manual reject does.
     */
    fun onReject() {
        VBCallSession.getInstance()?.clear()
        // Any id that does not parse is skipped without error. For example, "null" gives null and
        // no reject is sent, while "42" sends rejectCall(42).
        vbCallId.toLongOrNull()?.let { VideoBankingCallHelper.rejectCall(it) }

        NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(
            NotificationCenter.finishVBWaitingActivity
        )
        finish()
    }

    fun onAnswer() {
        // vbCallId is "null" when the intent carried no call id
        if (vbCallId.isNotEmpty() && !vbCallId.contains("null")) {
            val id = vbCallId.toLong()
            viewModel.viewModelScope.launch {
                viewModel.acceptSession(id)
            }
            // Graying and disabling the button stops a second answer request while the first is in
            // flight. The response observer re-enables it.
            val drawable: Drawable? =
                binding.answerBtn.getColoredDrawable(
                    org.gallaren.messenger.R.drawable.ic_call_accept,
                    org.gallaren.messenger.R.color.gray,
                    PorterDuff.Mode.MULTIPLY
                )
            binding.answerBtn.setImageDrawable(drawable)

            binding.answerBtn.isEnabled = false
            // Ringing stops only when a request was actually launched. With an unusable id the
            // whole method does nothing, and the button stays enabled.
            MellatCallHelper.stopRinging()
        }
    }

    /**
     * A hang-up also stops ringing and the call service. An acceptance also cancels busyJob. Both
     * branches finish the screen, and the resulting onDestroy cancels all three jobs again.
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
     * Observers are removed from account 0, the same instance onStart registered them on. After
     * the jobs are cancelled, the sound pool is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.SLSPhoneCallDiscardedHangUp)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.SLSPhoneCallAccepted)
        job?.cancel()
        job = null
        connectingJob?.cancel()
        connectingJob = null
        busyJob?.cancel()
        busyJob = null
        MellatCallHelper.releaseSoundPool()
    }

    /**
     * Registering in onStart means notifications are received only while the activity is started
     * or later, until onDestroy removes them.
     */
    override fun onStart() {
        super.onStart()
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.SLSPhoneCallDiscardedHangUp)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.SLSPhoneCallAccepted)
    }

    /**
     * Returning true consumes the volume keys, so pressing either one silences the ringtone
     * without changing the system volume.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            MellatCallHelper.stopRinging()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun registerObservers() {
        // The button is restored on every emission, including null or non-accept responses, which
        // undoes the gray disabled state set in onAnswer.
        observe(viewModel.response) {
            AndroidUtilities.runOnUIThread {
                binding.answerBtn.apply {
                    setImageDrawable(
                        AppCompatResources.getDrawable(
                            applicationContext,
                            org.gallaren.messenger.R.drawable.ic_call_accept
                        )
                    )
                    isEnabled = true
                }

            }
            if (it != null) {
                if (it is MsbVideoBanking.MsbResponseVideoBankingAcceptSession) {
                    AndroidUtilities.runOnUIThread {
                        // The scheme and host form the base URL, and the path with every slash
                        // removed becomes the room argument. For example, path "/a/b" becomes
                        // "ab". The "jwt" query parameter is passed as the token.
                        val uri = Uri.parse(it.meetingAddress)
                        val host = uri?.host
                        val scheme = uri?.scheme
                        val path = uri?.path
                        val jwt = uri?.getQueryParameter("jwt")
                        val url = "$scheme://$host"
                        VideoBankingCallHelper.joinMeeting(
                            url,
                            jwt!!,
                            path!!.replace("/", ""),
                            vbCallId.toLong(),
                            ""
                        )
                        // The screen is finished first, and then the session is closed with false.
                        finish()
                        VBCallSession.getInstance()?.close(false)
                    }
                }
            }

        }
        // Any non-null error shows a toast and then runs onReject, which rejects the call if the
        // id is numeric and closes the screen.
        observe(viewModel.error) {
            it?.let {

                AndroidUtilities.runOnUIThread {
                    showToast(this,"مشکل در برقراری ارتباط",true)
                    onReject()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
