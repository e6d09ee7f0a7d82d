/*
 * Hosts a Jitsi Meet conference screen for calls: onCreate reads the server, token, room and
 * display name from intent extras, and initialize turns them into default conference options
 * before the SDK starts. SDK events arrive both as local broadcasts, which are only logged, and as
 * overridden callbacks, which drive teardown. When a participant leaves, a delayed check in
 * onParticipantLeft and the cleanup in onDetachedFromWindow share the callTornDown flag, so the
 * service shutdown and finish done by the first are not repeated by the second. Users added during
 * the call come back through NotificationCenter and are each invited to the group call.
 */
package org.gallaren.customization.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.net.MalformedURLException
import java.net.URL
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.NotificationCenter
import org.jitsi.meet.sdk.BroadcastEvent
import org.jitsi.meet.sdk.JitsiMeet
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import timber.log.Timber
import x.onContactRequestedToJoin

/**
 * Observes userAddedToCall on NotificationCenter from onCreate until onConferenceTerminated or
 * onDetachedFromWindow removes it.
 */
class JitsiCallActivity : JitsiMeetActivity(), NotificationCenter.NotificationCenterDelegate {
    /**
     * Set only by resolveRestrictions; while false, setJitsiMeetConferenceDefaultOptions keeps the
     * server-url-change feature enabled.
     */
    private var configurationByRestrictions = false
    private var defaultURL: String? = null
    /**
     * When false, ending the call opens ClubMainActivity after this screen finishes; read from the
     * IS_CALLLER extra.
     */
    internal var isCaller = false
    /**
     * When true, onDetachedFromWindow skips rejecting the call and stopping the services.
     */
    var isConvertingToGroup = false
    /**
     * Set by the delayed check in onParticipantLeft once it has ended the call, so
     * onDetachedFromWindow does not stop the services and finish a second time.
     */
    private var callTornDown = false
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onBroadcastReceived(intent)
        }
    }
    /**
     * Conference parameters taken from intent extras; toString turns a missing extra into the text
     * "null" rather than leaving the field empty.
     */
    private var serverUrl: String = ""
    private var token: String = ""
    private var roomName: String = ""
    private var displayname: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        // Passing null instead of savedInstanceState means the base activity starts without
        // restoring any saved state.
        super.onCreate(null)
        serverUrl = intent.getStringExtra("URL").toString()
        token = intent.getStringExtra("TOKEN").toString()
        roomName = intent.getStringExtra("ROOMNAME").toString()
        displayname = intent.getStringExtra("DISPLAY_NAME").toString()
        isCaller = intent.getBooleanExtra("IS_CALLLER", false)
        isConvertingToGroup = intent.getBooleanExtra("isConverting", false)
        MellatCallHelper.setJitsiCallActivity(this)
        showWhenLockedAndTurnScreenOn()
        registerForBroadcastMessages()
        // Uses account 0's NotificationCenter instance.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.userAddedToCall)
    }

    /**
     * Subscribes to every BroadcastEvent action through LocalBroadcastManager; the receiver is
     * unregistered in onDestroy.
     */
    private fun registerForBroadcastMessages() {
        val intentFilter = IntentFilter()
        for (type in BroadcastEvent.Type.values()) {
            intentFilter.addAction(type.action);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Parses SDK broadcasts into BroadcastEvent and logs them with Timber; for
     * CONFERENCE_TERMINATED it unpacks the message, description and error fields of the error map.
     * The casts use as?, so a missing or differently typed entry yields null instead of throwing.
     */
    private fun onBroadcastReceived(intent: Intent?) {
        var event: BroadcastEvent? = intent?.let { BroadcastEvent(it) }
        if (event != null) {
            when (event.type) {
                BroadcastEvent.Type.CONFERENCE_JOINED ->
                    Timber.i(
                            "Conference Joined with url%s", event.data.get("url")
                    )
                // Both participant events share one branch and log the name entry under the same
                // message.
                BroadcastEvent.Type.PARTICIPANT_LEFT,
                BroadcastEvent.Type.PARTICIPANT_JOINED ->
                    Timber.i("Participant joined%s", event.data.get("name"))
                BroadcastEvent.Type.CONFERENCE_TERMINATED -> {
                        Timber.i("CONFERENCE_TERMINATED %s", event.data)
                        var error: Map<String, Any>? = event.data?.get("error") as? Map<String, Any>
                        var message: String? = error?.get("message") as? String
                        var description: String? =  error?.get("description") as? String
                        var errorReason: String? = error?.get("error") as? String
                        if(message == "network-error") {
                        } else if(message == "error-app-left"){
                        }
                    }
                else ->
                    Timber.i("Received event: %s", event.type)
            }
        }
    }

    /**
     * Lets the call screen appear over the lock screen and wake the display, using the activity
     * methods from API 27 and the equivalent window flags below that.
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
     * Looks up org.jitsi.meet.GoogleServicesHelper by reflection and calls its static initialize
     * with this activity; if the class or method is absent, the exception is printed and execution
     * continues. The result is false on both paths.
     */
    override fun extraInitialize(): Boolean {
        try {
            val googleServicesHelperClass = Class.forName("org.jitsi.meet.GoogleServicesHelper")
            val initializeMethod =  googleServicesHelperClass.getMethod("initialize", JitsiMeetActivity::class.java)
            initializeMethod.invoke(null, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Rereads the extras so the fields are current when this runs again from onActivityResult; the
     * defaults are registered with JitsiMeet before super.initialize continues.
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
     * For a group call it sends a back press to the SDK delegate and removes the task; the
     * receiver registered in onCreate is released here in every case.
     */
    override fun onDestroy() {
        if (MellatCallHelper.isGroupCall()) {
            JitsiMeetActivityDelegate.onBackPressed()
            this@JitsiCallActivity.finishAndRemoveTask()
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds default options from the stored fields: serverUrl through buildURL, token and room,
     * the saved video-muted preference, and displayname as the default remote display name. Most
     * feature flags are switched off, while earpiece and add-people stay on; an unparsable
     * serverUrl gives a null server URL.
     */
    private fun setJitsiMeetConferenceDefaultOptions() {
        val builder = JitsiMeetConferenceOptions.Builder().setServerURL(buildURL(serverUrl))
        builder.setFeatureFlag("call-integration.enabled", false)
        builder.setFeatureFlag("resolution", 1080)
        // Server changes stay allowed unless resolveRestrictions found a managed server URL.
        builder.setFeatureFlag("server-url-change.enabled", !configurationByRestrictions)
        builder.setFeatureFlag("welcomepage.enabled", false)
        builder.setFeatureFlag("prejoinpage.enabled", false)
        builder.setFeatureFlag("raise-hand.enabled", false)
        builder.setFeatureFlag("video-share.enabled", false)
        builder.setFeatureFlag("recording.enabled", false)
        builder.setFeatureFlag("speakerstats.enabled", false)
        builder.setFeatureFlag("android.screensharing.enabled", false)
        // KtPrefs.videoMuted is reset to false in onConferenceTerminated and onDetachedFromWindow.
        builder.setVideoMuted(KtPrefs.videoMuted)
        builder.setConfigOverride("defaultRemoteDisplayName", displayname)
        builder.setFeatureFlag("notifications.enabled", false)
        builder.setFeatureFlag("earpiece.enabled", true)
        builder.setFeatureFlag("add-people.enabled", true)
        builder.setFeatureFlag("kick-out.enabled", false)
        builder.setFeatureFlag("vb.enabled", false)
        builder.setFeatureFlag("earpiece.enabled", true)
        builder.setToken(token).setRoom(roomName)
        JitsiMeet.setDefaultConferenceOptions(builder.build())
    }

    /**
     * Reads managed app restrictions: for the manifest entry whose key equals
     * RESTRICTION_SERVER_URL, a value supplied in the application restrictions wins and sets
     * configurationByRestrictions, otherwise the manifest default is used. With no matching entry
     * both fields stay unchanged.
     */
    private fun resolveRestrictions() {
        val restrictionsManager: RestrictionsManager = getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        val restrictions: Bundle? = restrictionsManager.applicationRestrictions
        val applicationRestrictions = restrictionsManager.getManifestRestrictions(applicationContext.packageName)
        for (restriction in applicationRestrictions) {
            if (RESTRICTION_SERVER_URL == restriction.key) {
                if (restrictions != null && restrictions.containsKey(RESTRICTION_SERVER_URL)) {
                    defaultURL = restrictions.getString(RESTRICTION_SERVER_URL)
                    configurationByRestrictions = true
                } else {
                    // Just use the default one
                    defaultURL = restriction.selectedString
                    configurationByRestrictions = false
                }
            }
        }

    }

    /**
     * Handles the result of the overlay-permission request: without the permission it throws,
     * otherwise initialize runs; any other request code goes to the base class.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            if (!Settings.canDrawOverlays(this)) {
                throw RuntimeException("Overlay permission is required when running in Debug mode.")
            } else {
                initialize()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);

        // Bring this activity back to the front when leaving Picture-In-Picture.
        if (!isInPictureInPictureMode) {
            val activityIntent: Intent

            activityIntent = Intent(this, this::class.java)
            // REORDER_TO_FRONT brings the existing instance of this activity forward instead of
            // stacking a new one.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(activityIntent)
        }
    }

    /**
     * Returns null for any string URL rejects, for example the text "null" left by a missing
     * extra, which has no protocol.
     */
    private fun buildURL(urlStr: String): URL? {
        var url: URL? = null
        try {
            url = URL(urlStr)
        } catch (e: MalformedURLException) {
            return null
        }
        return url
    }

    /**
     * After the base handling it reads the error message and description as the broadcast path
     * does, then removes the userAddedToCall observer and clears the video-muted preference.
     */
    override fun onConferenceTerminated(extraData: HashMap<String, Any>?) {
        super.onConferenceTerminated(extraData)
        var error: Map<String, Any>? = extraData?.get("error") as? Map<String, Any>
        var message: String? = error?.get("message") as? String
        var description: String? =  error?.get("description") as? String
        if(message == "network-error") {
        } else if(message == "error-app-left"){
        }
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.userAddedToCall)
        KtPrefs.videoMuted = false
    }

    /**
     * Five seconds after someone leaves, it asks MellatCallHelper.getUsersInCallWithCallback for a
     * state; a value below 2, such as 1, ends the call, while 2 or more does nothing. Ending marks
     * callTornDown, rejects the call with KtPrefs.lastCallerId, stops both call services, backs
     * out of the SDK, finishes, and sends a callee to ClubMainActivity.
     */
    override fun onParticipantLeft(extraData: HashMap<String, Any>?) {
        super.onParticipantLeft(extraData)
        var activity = this
        Handler(Looper.getMainLooper()).postDelayed({
            MellatCallHelper.getUsersInCallWithCallback(completionHandler = { state: Int ->
                when {
                    state < 2 -> {
                        // Set before finish so a later onDetachedFromWindow sees it and skips the
                        // repeated teardown.
                        activity.callTornDown = true
                        MellatCallHelper.rejectCall(callId = KtPrefs.lastCallerId)
                        MellatCallService.getSharedInstance()?.stopService()
                        MellatCallGroupService.sharedInstance?.stopService()
                        JitsiMeetActivityDelegate.onBackPressed()
                        activity.finish()
                        if (!activity.isCaller)
                            activity.startActivity(Intent(activity.applicationContext, ClubMainActivity::class.java))
                    }
                }
            })
        }, 5000)
    }

    override fun onParticipantJoined(extraData: HashMap<String, Any>?) {
        super.onParticipantJoined(extraData)
    }

    /**
     * Shows DialogTestUtil.showUserInCallBT on this activity's fragment manager with an empty
     * bundle.
     */
    override fun onAddParticipantClicked() {
        super.onAddParticipantClicked()
        val bundle = Bundle()
        val fragmentManager: FragmentManager = supportFragmentManager
        DialogTestUtil.showUserInCallBT(fragmentManager, bundle)
    }

    /**
     * For userAddedToCall, args[0] must be an ArrayList of ContactModel or the cast throws; each
     * user's id is converted with toInt and requested for the group call, and the id string each
     * request returns is passed to onContactRequestedToJoin as a group-call join.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any) {
        when (id) {
            NotificationCenter.userAddedToCall -> {
                val users: ArrayList<ContactModel> = arrayListOf()
                users.addAll(args[0] as ArrayList<ContactModel>)
                users.forEach { user: ContactModel ->
                    MellatCallHelper.requestGroupCall(userId = user.id.toInt(), completionHandler = { id: String ->
                        onContactRequestedToJoin(activity = this@JitsiCallActivity, contactId = id, isFromGroupCall = true)
                    })
                }
            }
        }
    }

    /**
     * Runs cleanup unless isConvertingToGroup is set: a group call is marked ended and rejected,
     * otherwise the one-to-one call is rejected unless onParticipantLeft already did. Unless
     * callTornDown is set, it then stops both services, backs out of the SDK, finishes and sends a
     * callee to ClubMainActivity.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.userAddedToCall)
        KtPrefs.videoMuted = false
        when {
            !isConvertingToGroup -> {
                when {
                    MellatCallHelper.isGroupCall() -> {
                        MellatCallHelper.setGroupCall(false)
                        MellatCallHelper.rejectGroupCall()
                    }
                    !callTornDown -> MellatCallHelper.rejectCall(callId = KtPrefs.lastCallerId)
                }
                // onParticipantLeft has already rejected the call, stopped the services and
                // closed this screen.
                if (callTornDown) return
                MellatCallService.getSharedInstance()?.stopService()
                MellatCallGroupService.sharedInstance?.stopService()
                JitsiMeetActivityDelegate.onBackPressed()
                finish()
                if (!isCaller)
                    startActivity(Intent(applicationContext, ClubMainActivity::class.java))
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        /**
         * Random request code from 0 to 32766, picked once per process, used to recognise the
         * overlay-permission result in onActivityResult.
         */
        private val OVERLAY_PERMISSION_REQUEST_CODE: Int = (java.lang.Math.random() * Short.MAX_VALUE).toInt()
        /**
         * Key matched against the manifest restriction entries in resolveRestrictions.
         */
        const val RESTRICTION_SERVER_URL = "https://meet.jit.si"
    }
}
