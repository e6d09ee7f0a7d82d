/*
 * Runs a foreground Android service for a group call. onStartCommand reads the caller's user id,
 * the call id string and the participant ids from the intent, stores them in fields and KtPrefs,
 * and publishes the instance as sharedInstance. It then takes one of three paths: for an outgoing
 * call it opens MellatCallActivity and posts the ongoing notification, for a rejoin it only posts
 * that notification, and otherwise it rings and shows an incoming-call notification. Every start
 * also launches a coroutine that pings the server with the call id every two seconds, and a false
 * reply or an error tears the call down. Notification buttons broadcast END_CALL, DECLINE_CALL or
 * ANSWER_CALL actions to GroupVoIPActionsReceiver, and handleNotificationAction maps those same
 * strings to ending, declining or answering; stopService and onDestroy undo the shared state.
 */
package org.gallaren.customization.call

import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.BuildVars
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.FileLoader
import org.gallaren.messenger.FileLog
import org.gallaren.messenger.ImageLoader
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.NotificationsController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.UserObject
import org.gallaren.messenger.voip.VoIPService
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.gallaren.tgnet.TLRPC.User
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable

/**
 * A started, unbound service that also listens to NotificationCenter events of account 0; at most
 * one instance is exposed through sharedInstance at a time.
 */
class MellatCallGroupService : Service(), NotificationCenter.NotificationCenterDelegate {
    /**
     * Holds the ping loop started by sendPing; it is cancelled and nulled in both stopService and
     * onDestroy.
     */
    var job: Job? = null
    /**
     * Holds the "user_id" extra, a user id rather than the call id string; it is forwarded as
     * MELLAT_CALL_ID and call_id and is matched against loaded users in didReceivedNotification.
     */
    var callId: Int = 0
    private var isOutgoing: Boolean = false
    private var isGroupCall = false
    private var isRejoinCall: Boolean = false
    private var user: User? = null
    private var ongoingCallNotification: Notification? = null
    /**
     * The ongoing and incoming notifications use separate ids, so moving from ringing to ongoing
     * posts a new notification rather than replacing the earlier one under the same id.
     */
    private val ID_ONGOING_CALL_NOTIFICATION = 201
    private val ID_INCOMING_CALL_NOTIFICATION = 202
    /**
     * Filled from LAST_CALL_ID by appending "", so a missing extra becomes the text "null";
     * sendPingLocally skips both that value and blank ids.
     */
    var currentCallId = ""
    /**
     * User ids of the other participants from the PARTS extra; their names are appended to the
     * incoming-call text.
     */
    var activeParticipants = mutableListOf<Int>()

    override fun onCreate() {
        super.onCreate()
        // Both observers are registered on account 0 and removed again in onDestroy;
        // didReceivedNotification handles them.
        NotificationCenter.getInstance(0)
            .addObserver(
                this,
                NotificationCenter.SLSPhoneCallDiscardedHangUp
            )
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.userInfoDidLoaded)
        // With a pending VoIP call on Android 8+, the service goes foreground at once with a plain
        // notification on the other-notifications channel; a later showNotification call replaces
        // it, since it reuses id 201.
        if (VoIPService.callIShouldHavePutIntoIntent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationsController.checkOtherNotificationsChannel()
            val builder =
                Notification.Builder(this, NotificationsController.OTHER_NOTIFICATIONS_CHANNEL)
                    .setSmallIcon(R.drawable.notification).setContentTitle(
                        LocaleController.getString(
                            "VoipOutgoingCall",
                            com.bpm.social.R.string.VoipOutgoingCall
                        )
                    ).setShowWhen(false)
            startForeground(ID_ONGOING_CALL_NOTIFICATION, builder.build())
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Set on every start; it picks the group wording in notification labels and in
        // getCallTypeAsString, and it is forwarded as the isGroupCall extra when answering.
        isGroupCall = true
        // A second start while an instance exists is only logged; because isGroupCall is already
        // true here, execution continues and overwrites the fields with the new intent's values.
        if (sharedInstance != null) {
            if (BuildVars.LOGS_ENABLED) {
                FileLog.e("Tried to start the VoIP service when it's already started")
            }
            if(!isGroupCall){
                return START_NOT_STICKY
            }
        }
        // Defaults to 0 when the extra is absent.
        val userId = intent.getIntExtra("user_id", 0)
        currentCallId = intent.getStringExtra("LAST_CALL_ID") + ""
        // Cleared first so that a repeated start does not keep participants from an earlier call.
        activeParticipants.clear()
        val parts = intent.getIntegerArrayListExtra("PARTS")
        if (parts != null) {
            // This loop variable shadows the outer userId; the outer value from "user_id" is the
            // one used below.
            for (userId in parts) {
                activeParticipants.add(userId)
            }
        }
        callId = userId
        // Both values are persisted; stopService later clears lastGroupCallId but leaves
        // lastGroupCallerId as it is.
        KtPrefs.lastGroupCallerId = callId
        KtPrefs.lastGroupCallId = currentCallId

        isOutgoing = intent.getBooleanExtra("is_outgoing", false)
        MellatCallHelper.caller = isOutgoing
        // Reads the user from the in-memory cache of account 0, so the result may be null until
        // the user has been loaded.
        user = MessagesController.getInstance(0).getUser(userId)
        // On a cache miss, a full-user load is requested; its result arrives as userInfoDidLoaded
        // and sets user when the id matches callId. Notifications built before that arrives show
        // an empty name.
        if (user == null) {
            MessagesController.getInstance(0)
                .loadFullUser(
                    User().apply {
                        id = userId
                        access_hash = (userId * 313).toLong()
                    },
                    ConnectionsManager.generateClassGuid(), true
                )
            FileLog.w("VoIPService: user==null")
        }
        // Published only after the fields are filled, so other code that reads sharedInstance sees
        // this call's ids.
        sharedInstance = this
        isRejoinCall = intent.getBooleanExtra("RE_JOIN_CALL", false)

        // The outgoing path opens the call screen directly, the rejoin path only posts the
        // notification, and an incoming call rings.
        if (isOutgoing) {
            val activityIntent = Intent(
                ApplicationLoader.applicationContext,
                MellatCallActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityIntent.putExtra("MELLAT_CALL_ID", callId)
            activityIntent.putExtra("LAST_CALL_ID", currentCallId)
            activityIntent.putExtra("IS_CALLER", isOutgoing)
            startActivity(activityIntent)
            showNotification()
        } else if (isRejoinCall) {
            rejoinToCall()
        } else {
            startRinging()
        }
        // The ping loop runs on all three paths.
        sendPing()
        // With START_NOT_STICKY, the system does not recreate the service after it is killed, so a
        // lost call is not restarted without a new intent.
        return START_NOT_STICKY
    }

    /**
     * Sends the first ping immediately, then waits two seconds before each following one.
     */
    private fun sendPing() {
        // The loop runs on the main thread every 2000 ms until stopService cancels job. A second
        // start cancels the earlier loop before replacing job.
        job?.cancel()
        job = MainScope().launch {
            while (isActive) {
                sendPingLocally()
                delay(2000)
            }
        }
    }

    /**
     * Starts the ringtone, then shows a heads-up notification when the device is unlocked and
     * notifications are allowed; otherwise it launches the call activity directly and, on Android
     * 8+, posts the ongoing notification.
     */
    private fun startRinging() {
        MellatCallHelper.startRingtoneAndVibration(callId)
        val km =
            getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // inKeyguardRestrictedInputMode is true while the lock screen is showing; in that case, or
        // when notifications are blocked, the else branch opens the activity instead.
        if (!km.inKeyguardRestrictedInputMode() && NotificationManagerCompat.from(
                this
            ).areNotificationsEnabled()
        ) {

            showIncomingNotification(
                ContactsController.formatName(
                    user?.first_name,
                    user?.last_name
                ), null, user, null, 0, MellatCallActivity::class.java
            )

            if (BuildVars.LOGS_ENABLED) {
                FileLog.d("Showing incoming call notification")
            }
        } else {
            if (BuildVars.LOGS_ENABLED) {
                FileLog.d("Starting incall activity for incoming call")
            }

            try {
                val intent: Intent = Intent(
                    this,
                    MellatCallActivity::class.java
                )
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                intent.putExtra("MELLAT_CALL_ID", callId)
                intent.putExtra("LAST_CALL_ID", currentCallId)
                intent.putExtra("IS_CALLER", isOutgoing)
                // Request code 12345 together with FLAG_UPDATE_CURRENT means an existing
                // PendingIntent for the same activity gets these extras in place of its old ones.
                val pendingIntent = PendingIntent.getActivity(
                    this@MellatCallGroupService,
                    12345,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                // send() starts the activity right away; any failure, such as a cancelled
                // PendingIntent, is caught and only logged.
                pendingIntent.send()
            } catch (x: java.lang.Exception) {
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.e("Error starting incall activity", x)
                }
            }

            // Below Android 8 this branch posts no foreground notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showNotification()
            }
        }
    }

    /**
     * A rejoin skips ringing and the activity; it only posts the ongoing notification, and only on
     * Android 8+.
     */
    private fun rejoinToCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showNotification()
        }
    }

    /**
     * Builds the incoming-call notification: an activity intent, the combined names, a sound
     * channel on Android 8+, Decline and Answer actions, and a custom layout used for both the
     * expanded and heads-up views. It then calls startForeground with id 202.
     */
    private fun showIncomingNotification(
        name: String,
        subText: CharSequence?,
        user: TLObject?,
        userList: List<User>?,
        additionalMembers: Int,
        cls: Class<out Activity>
    ) {
        val intent = Intent(this, cls)
        intent.putExtra("MELLAT_CALL_ID", callId)
        intent.putExtra("IS_CALLER", isOutgoing)
        intent.putExtra("LAST_CALL_ID", currentCallId)
        // Starts from the caller's name and adds each cached participant with " و ", so a caller A
        // with participants B and C gives "A و B و C"; participants that are not cached are
        // skipped, and a null caller yields " و B".
        var names = if (this.user != null) UserObject.getUserName(this.user) else ""
        for (p in activeParticipants) {
            val u = getUser(p)
            if (u != null) {
                names += " و " + UserObject.getUserName(u)
            }
        }
        intent.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
        )

        val builder = Notification.Builder(this)
            .setContentTitle(
                LocaleController.getString(
                    "VoipInCallBranding",
                    com.bpm.social.R.string.VoipInCallBranding
                )
            )
            .setContentText(names)
            .setSmallIcon(R.drawable.notification)
            .setSubText(subText)
            .setOngoing(!isRejoinCall)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        // This sound URI is used both as the channel sound and as the value an existing channel is
        // compared against.
        val notificationUri =
            Uri.parse(ContentResolver.SCHEME_CONTENT + "://1.call_sound_provider/start_ringing")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val callsChannel: SharedPreferences =
                MessagesController.getGlobalNotificationsSettings()
            // The channel id carries a version number stored under this key in the global
            // notification settings; version 0 gives "incoming_callsg0".
            val preferences = "gcalls_notification_channel"
            var version = callsChannel.getInt(preferences, 0)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            var existingChannel =
                notificationManager.getNotificationChannel("incoming_callsg$version")
            var needCreate = true
            if (existingChannel != null) {
                // A channel's sound, importance and vibration cannot be changed once it exists, so
                // a channel whose values have drifted is deleted and recreated under the next
                // version, for example incoming_callsg0 becoming incoming_callsg1, and the new
                // number is saved.
                if (existingChannel.importance < NotificationManager.IMPORTANCE_HIGH || existingChannel.sound != notificationUri || existingChannel.vibrationPattern != null) {
                    FileLog.d("User messed up the notification channel; deleting it and creating a proper one")
                    notificationManager.deleteNotificationChannel("incoming_callsg$version")
                    version++
                    callsChannel.edit().putInt(preferences, version).apply()
                } else {
                    needCreate = false
                }
            }
            if (needCreate) {
                val attrs = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_RING)
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .build()

                // Both branches create the same id and importance; only the label resource
                // differs.
                val channel: NotificationChannel = if (!isGroupCall) {
                    NotificationChannel(
                        "incoming_callsg$version",
                        LocaleController.getString(
                            "IncomingCalls",
                            com.bpm.social.R.string.IncomingCalls
                        ),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                } else {
                    NotificationChannel(
                        "incoming_callsg$version",
                        LocaleController.getString(
                            "IncomingCalls",
                            com.bpm.social.R.string.IncomingGroupCalls
                        ),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                }
                channel.setSound(notificationUri, attrs)
                // Vibration is off on the channel and, through setVibrate with an empty pattern,
                // on the notification too, so only the ringtone sounds.
                channel.enableVibration(false)
                channel.enableLights(false)
                channel.setBypassDnd(true)
                notificationManager.createNotificationChannel(channel)
            }
            builder.setChannelId("incoming_callsg$version")
        } else {
            // Before Android 8 there are no channels, so the sound is set on the notification
            // itself on the ring stream.
            builder.setSound(
                notificationUri,
                AudioManager.STREAM_RING
            )
        }


        //Reject Action
        val endIntent = Intent(this, GroupVoIPActionsReceiver::class.java)
        val packageName = packageName
        // The action strings are prefixed with the package name; handleNotificationAction builds
        // the same strings to match them.
        endIntent.action = "$packageName.DECLINE_CALL"
        endIntent.putExtra("call_id", callId)
        var text = LocaleController.getString(
            "VoipDeclineCall",
            com.bpm.social.R.string.VoipDeclineCall
        )
        var endTitle: CharSequence = text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val string = SpannableString(endTitle)
            // On Android N+ the label is wrapped in a SpannableString with one colour span over
            // its whole length.
            string.setSpan(ForegroundColorSpan(-0xbbcca), 0, string.length, 0)
            endTitle = string
        }

        // The decline and answer broadcasts share request code 0 and the same receiver, but their
        // different actions keep them as separate PendingIntents.
        val endPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            endIntent,
            PendingIntent.FLAG_MUTABLE
        )
        builder.addAction(
            R.drawable.ic_call_end_white_24dp,
            endTitle,
            endPendingIntent
        )

        val answerIntent =
            Intent(this, GroupVoIPActionsReceiver::class.java)
        answerIntent.action =
            packageName + ".ANSWER_CALL"
        answerIntent.putExtra("call_id", callId)
        var answerTitle: CharSequence
        if (!isGroupCall) {
            answerTitle = LocaleController.getString(
                "VoipAnswerCall",
                com.bpm.social.R.string.VoipAnswerCall
            )
        } else {
            answerTitle = LocaleController.getString(
                "VoipAnswerCall",
                com.bpm.social.R.string.VoipAnswerGroupCall
            )
        }
        // When a one-to-one MellatCallService is running, the label switches to reject-and-answer,
        // matching acceptIncomingCallFromNotification, which stops that service first.
        answerTitle =
            if (MellatCallService.getSharedInstance() != null)
                LocaleController.getString(
                    "VoipAnswerCall",
                    com.bpm.social.R.string.VoipRejectAndAnswerGroupCall
                ) else answerTitle

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val string = SpannableString(answerTitle)
            string.setSpan(ForegroundColorSpan(-0xff5600), 0, string.length, 0)
            answerTitle = string
        }
        val answerPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            answerIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        builder.addAction(
            R.drawable.ic_call_white_24dp,
            answerTitle,
            answerPendingIntent
        )
        builder.setPriority(Notification.PRIORITY_MAX)
        builder.setShowWhen(false)
        builder.setColor(-0xd35a20)
        builder.setVibrate(LongArray(0))
        builder.setCategory(Notification.CATEGORY_CALL)
        // The full-screen intent points at the same activity intent, so the system may open the
        // call screen directly instead of showing a heads-up.
        builder.setFullScreenIntent(
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE),
            true
        )
        val notification = builder.notification
        // The layout follows the locale direction; both layouts are expected to provide the same
        // view ids set below.
        val contentView: RemoteViews = if (LocaleController.isRTL) {
            RemoteViews(packageName, R.layout.call_notification_rtl)
        } else {
            RemoteViews(packageName, R.layout.call_notification)
        }
        contentView.setTextViewText(R.id.name, names)
        // startRinging always passes a null subText, so this branch hides the subtitle; with
        // several accounts the title names the answering account, otherwise it shows the call
        // type.
        if (TextUtils.isEmpty(subText)) {
            contentView.setViewVisibility(R.id.subtitle, View.GONE)
            if (UserConfig.getActivatedAccountsCount() > 1) {
                val self = UserConfig.getInstance(0).currentUser
                contentView.setTextViewText(
                    androidx.core.R.id.title, LocaleController.formatString(
                        "VoipInCallBrandingWithName",
                        com.bpm.social.R.string.VoipInCallBrandingWithName,
                        ContactsController.formatName(
                            self.first_name,
                            self.last_name
                        )
                    )
                )
            } else {
                contentView.setTextViewText(androidx.core.R.id.title, getCallTypeAsString())
            }
        } else {
            if (UserConfig.getActivatedAccountsCount() > 1) {
                val self = UserConfig.getInstance(0).currentUser
                contentView.setTextViewText(
                    R.id.subtitle, LocaleController.formatString(
                        "VoipAnsweringAsAccount",
                        com.bpm.social.R.string.VoipAnsweringAsAccount,
                        ContactsController.formatName(
                            self.first_name,
                            self.last_name
                        )
                    )
                )
            } else {
                contentView.setViewVisibility(R.id.subtitle, View.GONE)
            }
            contentView.setTextViewText(androidx.core.R.id.title, subText)
        }

        // Repeats the choice used for the answer action label: one-to-one answer,
        // reject-and-answer while a one-to-one call is running, or group answer.
        contentView.setTextViewText(
            R.id.answer_text,
            if (!isGroupCall) LocaleController.getString(
                "VoipAnswerCall",
                com.bpm.social.R.string.VoipAnswerCall
            ) else if (MellatCallService.getSharedInstance() != null)
                LocaleController.getString(
                    "VoipAnswerCall",
                    com.bpm.social.R.string.VoipRejectAndAnswerGroupCall
                ) else
                LocaleController.getString(
                    "VoipAnswerCall",
                    com.bpm.social.R.string.VoipAnswerGroupCall
                )
        )
        contentView.setTextViewText(
            R.id.decline_text,
            LocaleController.getString(
                "VoipDeclineCall",
                com.bpm.social.R.string.VoipDeclineCall
            )
        )
        // With a null user no bitmap is set; otherwise getRoundAvatarBitmap supplies a photo or a
        // placeholder.
        contentView.setImageViewBitmap(
            R.id.photo,
            user?.let { getRoundAvatarBitmap(it) })
        contentView.setOnClickPendingIntent(R.id.answer_btn, answerPendingIntent)
        contentView.setOnClickPendingIntent(R.id.decline_btn, endPendingIntent)
        // The same RemoteViews serves as both the expanded and the heads-up content.
        notification.bigContentView = contentView
        notification.headsUpContentView = notification.bigContentView
        startForeground(ID_INCOMING_CALL_NOTIFICATION, notification)
    }

    /**
     * While user is still null, the name is empty and no photo is shown.
     */
    fun showNotification(openCallActivity: Boolean = true) {
        // Passes the formatted name and small photo location of the user as it is at this moment;
        // a later user load does not refresh a notification that has already been posted.
        showNotification(
            user?.let {
                ContactsController.formatName(
                    it.first_name,
                    it.last_name
                )
            } ?: "",
            user?.photo?.photo_small,
            MellatCallActivity::class.java, openCallActivity
        )
    }


    /**
     * Builds the ongoing-call notification with id 201. Tapping it opens either MellatCallActivity
     * with the call extras or JitsiCallActivity in a cleared task; it has one End action, and its
     * large icon comes from the memory cache or a decoded file.
     */
    private fun showNotification(
        name: String,
        photo: TLRPC.FileLocation?,
        cls: Class<out Activity>,
        openCallActivity: Boolean
    ) {
        val intent = Intent(this, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("MELLAT_CALL_ID", callId)
        intent.putExtra("IS_CALLER", isOutgoing)
        intent.putExtra("LAST_CALL_ID", currentCallId)
        val builder = Notification.Builder(this)
            .setContentTitle(
                LocaleController.getString(
                    "VoipOutgoingCall",
                    com.bpm.social.R.string.VoipOutgoingCall
                )
            )
            .setContentText(name)
            .setSmallIcon(R.drawable.notification)
            .setOngoing(!isRejoinCall)
        if (openCallActivity) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        } else {
            // This local intent shadows the one above and carries none of the call extras.
            val intent = Intent(this, JitsiCallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        }
        val endIntent = Intent(this, GroupVoIPActionsReceiver::class.java)
        val packageName = packageName
        // Unlike DECLINE_CALL, this END_CALL broadcast carries no call_id extra.
        endIntent.action = "$packageName.END_CALL"
        builder.addAction(
            R.drawable.ic_call_end_white_24dp,
            LocaleController.getString("VoipEndCall", com.bpm.social.R.string.VoipEndCall),
            PendingIntent.getBroadcast(
                this,
                0,
                endIntent,
                PendingIntent.FLAG_MUTABLE
            )
        )
        builder.setPriority(Notification.PRIORITY_MAX)
        builder.setShowWhen(false)
        builder.setColor(-0xd35a20)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationsController.checkOtherNotificationsChannel()
            builder.setChannelId(NotificationsController.OTHER_NOTIFICATIONS_CHANNEL)
        }
        if (photo != null) {
            // "50_50" is the cache filter key, so only a 50x50 variant already held in memory is
            // reused here.
            val img = ImageLoader.getInstance().getImageFromMemory(photo, null, "50_50")
            if (img != null) {
                builder.setLargeIcon(img.bitmap)
            } else {
                try {
                    val options = BitmapFactory.Options()
                    // Derives a sample size from the target icon size; if dp(50) gives 100 px,
                    // 160/100 = 1.6 becomes 1, and at 50 px, 3.2 becomes 3.
                    val scaleFactor = 160.0f / AndroidUtilities.dp(50f).toFloat()
                    // Values below 1 are clamped to 1, which means decoding at full size.
                    options.inSampleSize = if (scaleFactor < 1) 1 else scaleFactor.toInt()
                    val bitmap = BitmapFactory.decodeFile(
                        FileLoader.getPathToAttach(photo, true).toString(), options
                    )
                    // A missing or undecodable file returns null and leaves the notification
                    // without a large icon.
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap)
                    }
                } catch (e: Throwable) {
                    FileLog.e(e)
                }
            }
        }
        // The notification is kept in a field; startForeground with 201 replaces any earlier
        // notification posted under that id.
        ongoingCallNotification = builder.notification
        startForeground(ID_ONGOING_CALL_NOTIFICATION, ongoingCallNotification)
    }

    /**
     * Returns a mutable avatar, either copied from the cache or decoded from file, falling back to
     * an AvatarDrawable drawn at 42 dp. It then clears every pixel outside the circle inscribed in
     * its width.
     */
    private fun getRoundAvatarBitmap(`object`: TLObject): Bitmap? {
        var bitmap: Bitmap? = null
        if (`object` is TLRPC.User) {
            val user = `object`
            if (user.photo != null && user.photo.photo_small != null) {
                val img = ImageLoader.getInstance()
                    .getImageFromMemory(user.photo.photo_small, null, "50_50")
                bitmap = if (img != null) {
                    // copy(..., true) yields a new mutable bitmap, so clearing the corners below
                    // does not draw onto the cached image.
                    img.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                } else {
                    try {
                        val opts = BitmapFactory.Options()
                        // inMutable lets the Canvas below draw onto the decoded bitmap.
                        opts.inMutable = true
                        BitmapFactory.decodeFile(
                            FileLoader.getPathToAttach(
                                `object`.photo.photo_small,
                                true
                            ).toString(),
                            opts
                        )
                    } catch (e: Throwable) {
                        FileLog.e(e)
                        null
                    }
                }
            }
        } else {
            // Any object that is not a User is cast to Chat, so other TLObject types throw
            // ClassCastException.
            val chat = `object` as TLRPC.Chat
            if (chat.photo != null && chat.photo.photo_small != null) {
                val img = ImageLoader.getInstance()
                    .getImageFromMemory(chat.photo.photo_small, null, "50_50")
                bitmap = if (img != null) {
                    img.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                } else {
                    try {
                        val opts = BitmapFactory.Options()
                        opts.inMutable = true
                        BitmapFactory.decodeFile(
                            FileLoader.getPathToAttach(
                                chat.photo.photo_small, true
                            ).toString(), opts
                        )
                    } catch (e: Throwable) {
                        FileLog.e(e)
                        null
                    }
                }
            }
        }
        if (bitmap == null) {
            Theme.createDialogsResources(this)
            val placeholder: AvatarDrawable = if (`object` is TLRPC.User) {
                AvatarDrawable(`object` as TLRPC.User)
            } else {
                val chat = `object` as TLRPC.Chat?
                AvatarDrawable(chat!!)
            }
            bitmap = Bitmap.createBitmap(
                AndroidUtilities.dp(42f),
                AndroidUtilities.dp(42f), Bitmap.Config.ARGB_8888
            )
            placeholder.setBounds(0, 0, bitmap.width, bitmap.height)
            placeholder.draw(Canvas(bitmap))
        }
        val canvas = Canvas(bitmap)
        val path = Path()
        // The centre is (width/2, height/2) and the radius is width/2; for a 100x120 bitmap that
        // gives radius 50, so the top and bottom strips are cleared as well.
        path.addCircle(
            (bitmap!!.width / 2).toFloat(),
            (bitmap.height / 2).toFloat(),
            (bitmap.width / 2).toFloat(),
            Path.Direction.CW
        )
        // The inverted fill covers everything outside the circle, and the CLEAR xfermode turns
        // those pixels transparent.
        path.toggleInverseFillType()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawPath(path, paint)
        return bitmap
    }

    /**
     * END_CALL and DECLINE_CALL are handled the same way: stop ringing, reject the group call, and
     * leave foreground state. ANSWER_CALL accepts, and any other action does nothing.
     */
    fun handleNotificationAction(intent: Intent) {
        val packageName = packageName
        val endAction = "$packageName.END_CALL"
        if (endAction == intent.action) {
            MellatCallHelper.stopRinging()
            MellatCallHelper.rejectGroupCall()
            stopService()
            return
        }


        val declineAction = "$packageName.DECLINE_CALL"
        if (declineAction == intent.action) {
            MellatCallHelper.stopRinging()
            MellatCallHelper.rejectGroupCall()
            stopService()
            return
        }

        val answerAction = "$packageName.ANSWER_CALL"
        if (answerAction == intent.action) {
            acceptIncomingCallFromNotification()
            MellatCallHelper.stopRinging()
        }
    }


    /**
     * If a one-to-one call service is running, it is stopped for the join, both call activities
     * are closed and the call is marked as converting. After a 2000 ms delay, MellatCallActivity
     * opens with ANSWER_CALL, and this service is stopped only when it is not converting.
     */
    private fun acceptIncomingCallFromNotification() {
        var convertingToGroup = false
        if (MellatCallService.getSharedInstance() != null) {
            MellatCallService.getSharedInstance()?.stopServiceForJoinToGroup()
            MellatCallHelper.stopRinging()
            MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
            MellatCallHelper.mellatCallActivity?.finishAndRemoveTask()
            convertingToGroup = true
        }

        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MellatCallActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ).also {
                            it.putExtra("MELLAT_CALL_ID", callId)
                            it.putExtra("IS_CALLER", isOutgoing)
                            it.putExtra("ANSWER_CALL", true)
                            it.putExtra("LAST_CALL_ID", currentCallId)
                            it.putExtra("isGroupCall", isGroupCall)
                            it.putExtra("isConvertingToGroup", convertingToGroup)
                        },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                pendingIntent.send()
                if(!convertingToGroup){
                    stopService()
                }
            } catch (x: java.lang.Exception) {
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.e("Error starting incall activity", x)
                }
            }
        }, 1000 * 2)
    }

    /**
     * Leaves foreground state, removing its notification since true is passed, and stops ringing.
     * It also clears sharedInstance, the ping job and both stored call ids; the service object
     * itself is not stopped here.
     */
    fun stopService() {
        stopForeground(true)
        MellatCallHelper.stopRinging()
        sharedInstance = null
        job?.cancel()
        job = null
        KtPrefs.lastCallId = ""

        KtPrefs.lastGroupCallId = ""

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Repeats the cleanup from stopService so that the observers, the ping loop and sharedInstance
     * do not outlive the service, and closes the Jitsi activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.SLSPhoneCallDiscardedHangUp)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.userInfoDidLoaded)
        job?.cancel()
        job = null
        MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
        sharedInstance = null
        stopForeground(true)
    }

    /**
     * A discarded or hung-up call ends ringing and the service. A loaded user replaces user only
     * when its id equals callId, and it expects args[1] to be a TL_userFull.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any) {
        if (id == NotificationCenter.SLSPhoneCallDiscardedHangUp) {
            MellatCallHelper.stopRinging()
            stopService()
        } else if (id == NotificationCenter.userInfoDidLoaded) {
            val subscription = args[1]
            val loaded = (subscription as TLRPC.TL_userFull).user
            if (loaded != null && loaded.id == callId) {
                user = loaded
            }
        }
    }

    /**
     * A group call always gets the group label whatever the video setting; otherwise
     * KtPrefs.videoMuted chooses between the voice and video labels.
     */
    private fun getCallTypeAsString(): CharSequence {
        val callTypeId: CharSequence
        if (KtPrefs.videoMuted) {
            callTypeId = if (isGroupCall) {
                LocaleController.getString(
                    "VoiceClubCall",
                    com.bpm.social.R.string.groupCall
                )
            } else {
                LocaleController.getString(
                    "VoiceClubCall",
                    com.bpm.social.R.string.VoiceClubCall
                )
            }
        } else {
            callTypeId = if (isGroupCall) {
                LocaleController.getString(
                    "VoiceClubCall",
                    com.bpm.social.R.string.groupCall
                )
            } else {
                LocaleController.getString(
                    "VideoClubCall",
                    com.bpm.social.R.string.VideoClubCall
                )
            }
        }
        return callTypeId
    }


    private fun getUser(userId: Int): User? {
        return MessagesController.getInstance(0).getUser(userId)
    }

    private fun sendPingLocally() {
        // Skips the request when the call id is blank or the text "null", which is what a missing
        // LAST_CALL_ID becomes.
        if (currentCallId.isNotBlank() && !currentCallId.equals("null")) {
            val c = MsbCall.MsbRequestOnCallPing()
            c.callId = currentCallId
            ConnectionsManager.getInstance(0)
                .sendRequest(c) { response: TLObject?, error: TLRPC.TL_error? ->
                    AndroidUtilities.runOnUIThread {
                        // A TL_boolFalse reply means the call should end: it is rejected, both
                        // services stop, and the Jitsi activity closes.
                        if (response != null && response is TLRPC.TL_boolFalse) {
                            MellatCallHelper.rejectGroupCall()
                            sharedInstance?.stopService()
                            MellatCallService.getSharedInstance()?.stopService()
                            MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
                        }

                        // On an error the call is disconnected and the one-to-one service stopped;
                        // this service and its ping loop keep running.
                        if (error != null) {
                            MellatCallHelper.disconnectCall(callId)
                            MellatCallService.getSharedInstance()?.stopService()
                            MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
                        }
                    }
                }
        }
    }

    companion object {
        @JvmStatic
        var sharedInstance: MellatCallGroupService? = null
            private set
    }
}
