/*
 * Runs a video banking call on top of the Jitsi Meet activity and shows banking dialogs pushed in
 * over NotificationCenter account 0 while the call is live. Intent extras give the server URL,
 * token, room, display name and call id, and these feed the default conference options before the
 * base activity joins. onCreate registers the observers and onDetachedFromWindow removes them.
 * Between those two points, didReceivedNotification sends each payload to a bottom sheet or
 * dialog. The operation description popup shares remainingTime with a local two-minute
 * CountDownTimer, so reopening it from the expand button resumes the countdown instead of
 * restarting it.
 */
package org.gallaren.customization.videoBanking.activities

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL
import java.text.DecimalFormat

import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FullReceiptModel
import org.gallaren.customization.model.ReceiptSectionModel
import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.ConnectionsManager
import org.jitsi.meet.sdk.JitsiMeet
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate

import shared.CallController
import x.VbOpenAccountBottomSheet as OpenAccountConfirmationBottomSheet
import x.FendaTro as OperationDescriptionBottomSheet
import app.DialogStatusFragment as StatusDialogFragment
import shared.VBCallState

/**
 * Acts as both the Jitsi call screen and a NotificationCenter observer; several call-ending
 * callbacks end CallController, finish, and open ClubMainActivity.
 */
@Suppress("DEPRECATION", "UNREACHABLE_CODE")
class VBJitsiCallActivity : JitsiMeetActivity(), NotificationCenter.NotificationCenterDelegate {
    /**
     * Holds the most recently shown description sheet, so the close-popup notification can dismiss
     * it.
     */
    var vBOperationDescriptionBT: OperationDescriptionBottomSheet? = null
    /**
     * Id from the VB_CALL_ID extra, 0 when absent; it is passed to VBCallState.onCallEnded and
     * sent with the poll notification after the call.
     */
    private var callId = 0L
    private var roomName = ""
    /**
     * Milliseconds left on the description popup countdown; it starts at and resets to 120000, two
     * minutes.
     */
    private var remainingTime = 120000L
    /**
     * Last open-popup payload; the expand button reopens this, so it must be set before the button
     * becomes visible.
     */
    private lateinit var operationDescriptionOpenPopup: MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup
    private var token = ""
    private var displayname = ""

    private var serverUrl = ""
    /**
     * Full-screen overlay holding the expand button; it stays GONE until a description popup
     * opens.
     */
    private var frameLayout: FrameLayout? = null

    private var isCaller = false
    private var isConvertingToGroup = false

    private var timer: CountDownTimer? = null
    /**
     * The saved state is not forwarded to the base class, so the activity does not restore a
     * previous Jitsi state. A missing string extra becomes the text "null" through toString.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        serverUrl = intent.getStringExtra("URL").toString()
        token = intent.getStringExtra("TOKEN").toString()
        roomName = intent.getStringExtra("ROOMNAME").toString()
        displayname = intent.getStringExtra("DISPLAY_NAME").toString()
        isCaller = intent.getBooleanExtra("IS_CALLLER", false)
        isConvertingToGroup = intent.getBooleanExtra("isConverting", false)
        callId = intent.getLongExtra("VB_CALL_ID", 0L)
        // Marks the call as started before any notification can arrive.
        VBCallState.onCallStarted(this)
        showWhenLockedAndTurnScreenOn()
        // Tells the connection layer the app is not paused, so updates keep arriving while the
        // call screen is in front.
        ConnectionsManager.getInstance(UserConfig.selectedAccount).setAppPaused(false, false)
        // The banking events below are observed on account 0, whatever UserConfig.selectedAccount
        // is.
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingUploadFilesPopup)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingReceiptSection)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingConfirmationFullReceipt)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingFullReceipt)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingOperationDescriptionClosePopup)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingOperationDescriptionOpenPopup)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingOpenAccountConfirmation)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingOperationDiscarded)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.MsbUpdateVideoBankingUploadGetFiles)
        // Builds the overlay last, after the observers, so it sits above the Jitsi content view
        // added by the base class.
        addExpandButton()
    }

    private fun addExpandButton() {
        // Transparent full-size layer added on top of the call view with addContentView.
        frameLayout = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(getColor(org.gallaren.messenger.R.color.real_transparent))
        }

        val imageView =
            ImageView(this).apply {
                // A 45 dp chevron pinned to the bottom centre; the 300 margins are raw pixels, not
                // dp.
                setImageResource(org.gallaren.messenger.R.drawable.ic_vb_chev_up)
                val layoutParams = FrameLayout.LayoutParams(
                    AndroidUtilities.dp(45F),
                    AndroidUtilities.dp(45F)
                )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                layoutParams.bottomMargin = 300
                layoutParams.topMargin = 300
                setLayoutParams(
                    layoutParams
                )
            }

        frameLayout?.addView(imageView)

        addContentView(
            frameLayout, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        // Reopens the description sheet with the stored payload and the current remainingTime.
        imageView.setOnClickListener {
            showPopUpDescription(operationDescriptionOpenPopup)
        }
        // Hidden until the open-popup notification sets it VISIBLE, which also guarantees
        // operationDescriptionOpenPopup is initialised before a tap.
        frameLayout?.visibility = View.GONE
    }

    /**
     * Lets the call wake the device and show over the lock screen. API 27 and up use the activity
     * methods, and older releases use the window flags.
     */
    private fun showWhenLockedAndTurnScreenOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }


    /**
     * The extras are read here as well as in onCreate, so the options come from the intent
     * whichever runs first. initialize is also called again after the overlay permission is
     * granted.
     */
    override fun initialize() {
        serverUrl = intent.getStringExtra("URL").toString()
        token = intent.getStringExtra("TOKEN").toString()
        roomName = intent.getStringExtra("ROOMNAME").toString()
        displayname = intent.getStringExtra("DISPLAY_NAME").toString()
        setJitsiMeetConferenceDefaultOptions()
        super.initialize()
    }

    /**
     * Loads GoogleServicesHelper by reflection if the class is on the classpath; any failure is
     * only logged. Returning false lets the normal initialize path run.
     */
    override fun extraInitialize(): Boolean {
        try {
            val googleServicesHelperClass =
                Class.forName("org.jitsi.meet.GoogleServicesHelper")
            googleServicesHelperClass.getMethod(
                "initialize",
                JitsiMeetActivity::class.java
            ).invoke(null, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer update a destroyed activity.
        timer?.cancel()
    }

    /**
     * Sets the default conference options that the base activity uses to join. A malformed server
     * URL leaves the server URL null, because buildURL swallows the exception.
     */
    private fun setJitsiMeetConferenceDefaultOptions() {
        serverUrl?.let {
            val options = JitsiMeetConferenceOptions.Builder().setServerURL(buildURL(it))
                .setFeatureFlag("call-integration.enabled", false)
                .setFeatureFlag("resolution", 1080)
                .setFeatureFlag(
                    "server-url-change.enabled", !this.configurationByRestrictions
                )
                .setFeatureFlag("welcomepage.enabled", false)
                .setFeatureFlag("prejoinpage.enabled", false)
                .setFeatureFlag("raise-hand.enabled", false)
                .setFeatureFlag("video-share.enabled", false)
                .setFeatureFlag("recording.enabled", false)
                .setFeatureFlag("speakerstats.enabled", false)
                .setFeatureFlag("android.screensharing.enabled", false)
                .setVideoMuted(KtPrefs.videoMuted)
                .setConfigOverride("defaultRemoteDisplayName", displayname)
                .setFeatureFlag("notifications.enabled", false)
                .setFeatureFlag("earpiece.enabled", false)
                .setFeatureFlag("add-people.enabled", true)
                .setFeatureFlag("kick-out.enabled", false)
                .setFeatureFlag("vb.enabled", true)
                .setFeatureFlag("vb_camera_mode", KtPrefs.vbCameraMode)
                .setFeatureFlag("vb_audio_mode", KtPrefs.vbAudioMode)
                .setToken(token)
                .setRoom(roomName).build()
            JitsiMeet.setDefaultConferenceOptions(options)
        }
    }

    private var defaultURL: String? = null
    /**
     * Set to true only by resolveRestrictions, when a managed configuration supplies the server
     * URL.
     */
    private var configurationByRestrictions = false


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Compares against the random code created in the companion object; any other request code
        // goes to the base class.
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            if (Settings.canDrawOverlays(this)) {
                // permission granted...
                initialize()
            } else {
                // permission denied...
                throw RuntimeException("Overlay permission is required when running in Debug mode.")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Scans the manifest restriction schema for the server-URL key. A value from the admin-managed
     * bundle wins and sets the flag; otherwise the schema default is used and the flag is cleared.
     */
    private fun resolveRestrictions() {
        val rm =
            getSystemService(RESTRICTIONS_SERVICE) as RestrictionsManager
        val myRestrictionsBundle = rm.applicationRestrictions
        val restrictionsSchema = rm.getManifestRestrictions(getApplicationContext().packageName)
        for (r in restrictionsSchema) {
            if (RESTRICTION_SERVER_URL == r.key) {
                if (myRestrictionsBundle != null &&
                    myRestrictionsBundle.containsKey(RESTRICTION_SERVER_URL)
                ) {
                    defaultURL = myRestrictionsBundle.getString(RESTRICTION_SERVER_URL)
                    configurationByRestrictions = true
                } else {
                    defaultURL = r.selectedString
                    configurationByRestrictions = false
                }
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    @Deprecated("Deprecated in Java")
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // When the user leaves picture-in-picture, this relaunches the same class with
        // REORDER_TO_FRONT, which brings the existing instance forward rather than stacking a new
        // one.
        if (isInPictureInPictureMode.not()) {
            val intent = Intent(this, this::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    /**
     * Returns null instead of throwing for text that is not a valid URL.
     */
    private fun buildURL(urlString: String): URL? {
        var url: URL? = null
        try {
            url = URL(urlString)
        } catch (ignored: MalformedURLException) {
        }
        return url
    }

    override fun onConferenceTerminated(extraData: HashMap<String, Any>?) {
        super.onConferenceTerminated(extraData)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.userAddedToCall)
        // Resets the mute preference so the next call's options start with video on.
        KtPrefs.videoMuted = false
        CallController.getInstance()?.end()
        finish()
        startActivity(Intent(applicationContext, ClubMainActivity::class.java))
    }

    override fun onParticipantLeft(extraData: HashMap<String, Any>?) {
        // Any participant leaving ends the whole call for this user and returns to the main
        // screen.
        super.onParticipantLeft(extraData)
        CallController.getInstance()?.end()
        finish()
        startActivity(Intent(applicationContext, ClubMainActivity::class.java))
    }

    override fun onParticipantJoined(extraData: HashMap<String, Any>?) {
        super.onParticipantJoined(extraData)
    }

    override fun onAddParticipantClicked() {
        super.onAddParticipantClicked()
        // An empty bundle opens the file manager sheet without an operation id or view type.
        val bundle = Bundle()
        DialogTestUtil.showFileManagerBT(supportFragmentManager, bundle)
    }


    /**
     * Tear-down path: the observers are removed first, so no more dialogs open during shutdown.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingUploadFilesPopup)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingReceiptSection)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingConfirmationFullReceipt)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingFullReceipt)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingOperationDescriptionClosePopup)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingOperationDescriptionOpenPopup)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingOpenAccountConfirmation)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingOperationDiscarded)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.MsbUpdateVideoBankingUploadGetFiles)
        // Posted 500 ms later on the main looper, so the poll request with callId fires after this
        // activity has finished and the main screen has started.
        Handler(Looper.getMainLooper()).postDelayed({
            NotificationCenter.getInstance(0)
                .postNotificationName(NotificationCenter.showPollVBCall, callId)
        }, 500)
        VBCallState.onCallEnded(callId)
        CallController.getInstance()?.end()
        finish()
        startActivity(Intent(applicationContext, ClubMainActivity::class.java))
    }

    override fun didReceivedNotification(
        id: Int,
        account: Int,
        vararg args: Any?
    ) {
        // Skipped when the first fragment is already the file manager, so repeated events do not
        // stack sheets; only the first fragment is checked.
        if (id == NotificationCenter.MsbUpdateVideoBankingUploadFilesPopup) {
            if (supportFragmentManager.fragments.isNotEmpty()) {
                val v = supportFragmentManager.fragments
                if (v.first().tag == "VBFileManagerBT") return
            }

            var operationID: MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup? = null

            // A payload of another type leaves operationID null, and then nothing is shown.
            when (val it = args[0]) {
                is MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup -> {
                    operationID = it } else -> null
            }
            val bundle = Bundle()

            if (operationID != null) {
                bundle.putString("OP_ID", operationID.operationId)
                // VIEW_TYPE carries the payload's isFileManager flag through to the sheet.
                val viewType = operationID.isFileManager
                bundle.putBoolean("VIEW_TYPE", viewType)
                DialogTestUtil.showFileManagerBT(supportFragmentManager, bundle)
                return
            }
        } else if (id == NotificationCenter.MsbUpdateVideoBankingConfirmationFullReceipt) {
            var model: MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt? = null

            when (val it = args[0]) {
                is MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt -> {
                    model = it } else -> null
            }
            // A wrong payload type passes null, and showConfirmationReceipt then shows nothing.
            showConfirmationReceipt(model)
            return
        } else if (id == NotificationCenter.MsbUpdateVideoBankingFullReceipt) {
            var shouldShowLoading: MsbVideoBanking.MsbUpdateVideoBankingFullReceipt? = null

            when (val it = args[0]) {
                is MsbVideoBanking.MsbUpdateVideoBankingFullReceipt -> {
                    shouldShowLoading = it } else -> null
            }
            showReceipt(shouldShowLoading)
            return
        } else if (id == NotificationCenter.MsbUpdateVideoBankingOperationDescriptionOpenPopup) {
            // Each new popup restarts the full two minutes before the sheet is built, because
            // showPopUpDescription reads remainingTime.
            remainingTime = 120000L
            operationDescriptionOpenPopup = args[0] as MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup
            var option: MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup? = null

            when (val it = args[0]) {
                is MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup -> {
                    option = it } else -> null
            }
            showPopUpDescription(option)
            // Makes the expand button available from now on, so the user can reopen the sheet
            // after dismissing it.
            frameLayout?.visibility = View.VISIBLE
            startTimerLocally()
            return
        } else if (id == NotificationCenter.MsbUpdateVideoBankingOperationDescriptionClosePopup) {
            // Dismisses only the sheet stored in the field; the open-account sheet shown below
            // under the same tag is not stored there.
            vBOperationDescriptionBT?.dismiss()
            frameLayout?.visibility = View.GONE
            timer?.cancel()
            return
        } else if (id == NotificationCenter.MsbUpdateVideoBankingOperationDiscarded) {
            // Delayed 100 ms, then every fragment tagged as a file manager, description or
            // open-account sheet, or confirm receipt is removed.
            Handler(Looper.getMainLooper()).postDelayed({
                frameLayout?.visibility = View.GONE
                timer?.cancel()
                val v = supportFragmentManager.fragments
                val dialogList = mutableListOf<Fragment>()
                v.forEach {
                    if (it.tag == "VBFileManagerBT" || it.tag == "VBOperationDescriptionBT" ||
                        it.tag == "VBConfirmReceipt"
                    ) {
                        dialogList.add(it)
                    }
                }
                dialogList.forEach {
                    try {
                        // commitAllowingStateLoss lets removal go ahead even after the state is
                        // saved; any exception from one removal is ignored, so the rest are still
                        // removed.
                        supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    } catch (e: Exception) {
                    }
                }
            }, 100)

            return
        } else if (id == NotificationCenter.MsbUpdateVideoBankingUploadGetFiles) {
            if (supportFragmentManager.fragments.isNotEmpty()) {
                val v = supportFragmentManager.fragments
                if (v.first().tag == "VBFileManagerBT") return
            }

            var operationID: MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles? = null

            when (val it = args[0]) {
                is MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles -> {
                    operationID = it } else -> null
            }

            val bundle = Bundle()
            // Unlike the upload-popup branch, this always opens the sheet in file-manager view,
            // with a null OP_ID if the payload type did not match.
            bundle.putString("OP_ID", operationID?.operationId)
            bundle.putBoolean("VIEW_TYPE", true)
            DialogTestUtil.showFileManagerBT(supportFragmentManager, bundle)
            return
        } else if (id == NotificationCenter.MsbUpdateVideoBankingOpenAccountConfirmation) {
            val data = if (args[0] is MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation) {
                args[0] as MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation
            } else {
                null
            }

            val bundle = Bundle()
            // A payload of another type is stored as null under the key MODLE.
            bundle.putSerializable("MODLE", data as Serializable?)
            val dialog = OpenAccountConfirmationBottomSheet.newInstance(bundle).apply {
                isCancelable = false
            }
            // Uses the description tag, so the discard branch also removes this sheet.
            dialog.show(supportFragmentManager, "VBOperationDescriptionBT")
        }
    }

    /**
     * Every call builds a fresh sheet from the payload and the current remainingTime. For example,
     * reopening 30 s after the popup arrived passes about 90000.
     */
    private fun showPopUpDescription(
        it: MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup?
    ) {
        val bundle = Bundle()
        bundle.putString("TITLE", it?.title)
        bundle.putString("DESCRIPTION", it?.content)
        bundle.putString("OPERATION_ID", it?.operationId)
        bundle.putLong("REMAINING_TIME", remainingTime)
        vBOperationDescriptionBT =
            OperationDescriptionBottomSheet.newInstance(bundle).apply {
                isCancelable = false
            }
        // When the sheet reports its countdown finished, the two minutes restart locally.
        vBOperationDescriptionBT?.onTimerFinished = {
            remainingTime = 120000L
            startTimerLocally()
        }
        vBOperationDescriptionBT?.show(
            supportFragmentManager,
            "VBOperationDescriptionBT"
        )
    }

    /**
     * Flattens every section's items into a single title/value list for the status dialog, so
     * section boundaries are lost.
     */
    private fun showReceipt(it: MsbVideoBanking.MsbUpdateVideoBankingFullReceipt?) {
        var infoDebt: ArrayList<Pair<String, String>> = arrayListOf()
        it?.sections?.forEach { section ->
            section.items?.forEach { field ->
                infoDebt.add(Pair(field.title, field.value))
            }
        }

        var statusTextWrapper = it?.description

        // A null or empty description falls back to the title, and then to an empty string.
        if (it?.description.isNullOrEmpty()) {
            statusTextWrapper = it?.title
        }

        // Any status other than exactly UNSUCCESSFUL counts as success. A null status gives false
        // from the null-safe equals, so it also shows SUCCESS.
        val model = StatusDialogModel(
            it?.title ?: "",
            statusTextWrapper ?: "",
            if (!it?.status.equals("UNSUCCESSFUL")) StatusDialogModel.SUCCESS else StatusDialogModel.ERROR,
            infoDebt,
            false,
            0
        )
        val bundle = Bundle()
        bundle.putSerializable("KEY_STATUS_DIALOG_DATA", model)
        bundle.putBoolean("IS_IN_VB_CALL", true)
        val test = StatusDialogFragment.newInstance(bundle)
        test.show(supportFragmentManager, "StatusDialogFragment")
    }

    /**
     * Keeps one ReceiptSectionModel per section, with a null section title becoming an empty
     * string.
     */
    private fun showConfirmationReceipt(confirmationFullReceiptData: MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt?) {
        val sections = arrayListOf<ReceiptSectionModel>()
        confirmationFullReceiptData?.sections?.forEach {
            val items = arrayListOf<Pair<String, String>>()
            it.items?.forEach { item ->
                items.add(Pair(item.title, item.value))
            }

            sections.add(
                ReceiptSectionModel(
                    title = it.title ?: "",
                    contents = items
                )
            )
        }

        // No dialog is shown when the payload or its title is null.
        val model: FullReceiptModel? =
            if (confirmationFullReceiptData != null && confirmationFullReceiptData.title != null) {
                FullReceiptModel(
                    operationId = confirmationFullReceiptData.operationId,
                    title = confirmationFullReceiptData.title ?: "",
                    fullReceipt = sections,
                    type = confirmationFullReceiptData.type,
                    footer = confirmationFullReceiptData.footer
                )
            } else {
                null
            }

        if (model != null) {
            DialogTestUtil.showConfirmationReceiptDialog(this.supportFragmentManager, model)
        }
    }

    override fun onVBUploadAndDownloadFilesClicked() {
        super.onVBUploadAndDownloadFilesClicked()
    }

    /**
     * The exit button asks for confirmation before leaving the call.
     */
    override fun onVBGetConfirmExitFromCallClicked() {
        super.onVBUploadAndDownloadFilesClicked()
        openDialogConfirmExitFromCall()
    }

    private fun openDialogConfirmExitFromCall() {
        val test = DialogTestUtil.vBDialogConfirmExitFromCall(
            this.supportFragmentManager
        )

        // Cancel closes only the dialog, and the call goes on.
        test.onCancel = {
            test.dismissAllowingStateLoss()
        }

        test.onConfirm = {
            Handler(Looper.getMainLooper()).postDelayed({
                CallController.getInstance()?.end()
                JitsiMeetActivityDelegate.onBackPressed()
            }, 1000)
        }
    }

    /**
     * Replaces any running countdown with a new two-minute one.
     */
    fun startTimerLocally() {
        timer?.cancel()
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formatter = DecimalFormat("00")
                val minute = millisUntilFinished / (60 * 1000)
                val second = millisUntilFinished / 1000

                // Each one-second tick stores the time left, which the expand button later hands
                // to the sheet.
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {
            }
        }.start()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        /**
         * Picks a random request code below Short.MAX_VALUE once, when the class loads, to match
         * the overlay permission result.
         */
        private val OVERLAY_PERMISSION_REQUEST_CODE = (Math.random() * Short.MAX_VALUE).toInt()
        const val RESTRICTION_SERVER_URL = "https://meet.jit.si"
    }

}
