/*
 * Runs a foreground service for one call at a time, one-to-one or group, and keeps a single shared
 * instance that other code reaches through getSharedInstance. onStartCommand reads the call from
 * the start intent and records it in KtPrefs. For an outgoing call it then opens
 * MellatCallActivity with an ongoing-call notification; for an incoming call it rings and shows a
 * notification with answer and decline actions. After that a coroutine pings the server with the
 * call id every two seconds and ends the call when the server answers false or the request fails.
 * Notification actions are handled by handleNotificationAction, and stopService,
 * stopServiceForJoinToGroup, onDestroy and NotificationCenter events clear the shared instance,
 * the ping job and the foreground notification.
 */
package org.gallaren.customization.call

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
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
import android.os.PowerManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RemoteViews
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
import org.gallaren.messenger.voip.VoIPActionsReceiver
import org.gallaren.messenger.voip.VoIPService
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable

/**
 * Observes NotificationCenter for account 0, so that a hang-up event or a freshly loaded user
 * profile reaches the running call.
 */
class MellatCallService : Service(),
    NotificationCenter.NotificationCenterDelegate {

    /**
     * Comes from the start intent and chooses between group and one-to-one wording and channel
     * names, and which reject path handleNotificationAction takes.
     */
    private var isGroupCall = false
    /**
     * True when this device placed the call. onStartCommand uses it to choose between opening the
     * call screen and ringing, and it is sent as IS_CALLER in every activity intent.
     */
    private var isOutgoing = false
    /**
     * Cached profile of the other party (callId). It may stay null until userInfoDidLoaded
     * delivers it, and every name or photo lookup accepts null.
     */
    private var user: TLRPC.User? = null
    /**
     * The other party's user id, read from the "user_id" extra, or 0 when that extra is absent. It
     * is sent again as MELLAT_CALL_ID and as call_id in outgoing intents.
     */
    var callId: Int = 0
    /**
     * Separate ids for the ongoing and incoming notifications. Each startForeground call with
     * either id makes that notification the service's foreground one.
     */
    private val ID_ONGOING_CALL_NOTIFICATION = 201
    private val ID_INCOMING_CALL_NOTIFICATION = 202
    /**
     * Holds the last ongoing-call notification built by showNotification or showGroupNotification.
     */
    private var ongoingCallNotification: Notification? = null

    /**
     * The ping loop started by sendPing. stopService, stopServiceForJoinToGroup and onDestroy
     * cancel it and clear this field.
     */
    var job: Job? = null
    /**
     * Server-side call id string used by the ping request and forwarded to the call activity in
     * every intent.
     */
    var lastCallId = ""
    /**
     * User ids from the "PARTS" extra, refilled on each accepted start. Names of cached
     * participants are appended to the incoming-call label.
     */
    var activeParticipants = mutableListOf<Int>()

    companion object {
        // Set near the end of an accepted onStartCommand and cleared on teardown. While it is
        // non-null, every further start returns early.
        private var sharedInstance: MellatCallService? = null

        @JvmStatic
        fun getSharedInstance(): MellatCallService? {
            return sharedInstance
        }
    }

    /**
     * Subscribes to hang-up and user-info events before any start command arrives. On Android O
     * and above, when VoIPService.callIShouldHavePutIntoIntent is set, the service enters the
     * foreground at once with a plain outgoing-call notification. showNotification later replaces
     * it under the same id.
     */
    @SuppressLint("WrongConstant")
    override fun onCreate() {
        super.onCreate()
        NotificationCenter.getInstance(
            0
        ).addObserver(this, NotificationCenter.SLSPhoneCallDiscardedHangUp)
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.userInfoDidLoaded)

        if (VoIPService.callIShouldHavePutIntoIntent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationsController.checkOtherNotificationsChannel()
            val builder = Notification.Builder(
                this,
                NotificationsController.OTHER_NOTIFICATIONS_CHANNEL
            )
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(LocaleController.getString("VoipOutgoingCall", com.bpm.social.R.string.VoipOutgoingCall))
                .setShowWhen(false)

            startForeground(ID_ONGOING_CALL_NOTIFICATION, builder.build())
        }
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not restart the service with a null
     * intent after killing it. A start while sharedInstance is set is ignored completely, so it
     * cannot overwrite the running call's ids, participants or prefs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, stardId: Int): Int {
        if (sharedInstance != null) {
            if (BuildVars.LOGS_ENABLED) {
                FileLog.e("Tried to start the VoIP service when it's already started")
            }
            return Service.START_NOT_STICKY
        }
        // Read after the already-running check, so a second start keeps the running call's flag.
        isGroupCall = intent?.getBooleanExtra("isGroupCall", false) == true

        // From here on the intent must be non-null. A missing "user_id" extra leaves callId at 0.
        callId = intent!!.getIntExtra("user_id", 0)
        // getStringExtra returns null when "LAST_CALL_ID" is absent, and the template turns that
        // into the text "null". sendPingLocally checks for exactly that text.
        lastCallId = "${intent.getStringExtra("LAST_CALL_ID")}"
        // Cleared before refilling, so only the participants sent with this start remain.
        activeParticipants.clear()
        intent.getIntegerArrayListExtra("PARTS")?.forEach {
            activeParticipants.add(it)
        }

        // Persists the current call for other code. Teardown through stopService later blanks
        // lastCallId and lastGroupCallId but leaves lastCallerId as it is.
        KtPrefs.lastCallerId = callId
        if (isGroupCall) {
            // The group call id is written only for group calls; for a one-to-one call the
            // previous value stays.
            KtPrefs.lastGroupCallId = lastCallId
        }
        KtPrefs.lastCallId = lastCallId
        isOutgoing = intent.getBooleanExtra("is_outgoing", false)
        MellatCallHelper.caller = isOutgoing

        // Reads the user from the cache only. When it is missing, the full profile is requested
        // from the server, and its arrival through userInfoDidLoaded fills user later.
        user = MessagesController.getInstance(0).getUser(callId)
        if (user == null) {
            val messagesController = MessagesController.getInstance(0)
            // A bare TLRPC.User is built only to carry the id and an access hash into
            // loadFullUser. This local val shadows the field, so the field stays null here.
            val user = TLRPC.User()
            user.id = callId
            user.access_hash = (callId * 313).toLong()
            messagesController.loadFullUser(
                user,
                ConnectionsManager.generateClassGuid(),
                true
            )
            FileLog.w("VoIPService: user==null")
        }
        // From here getSharedInstance returns this service, and later starts are ignored until
        // teardown clears it.
        sharedInstance = this

        // An outgoing call opens the call screen at once and shows the ongoing notification. An
        // incoming call rings instead, and startRinging decides between a notification and a
        // full-screen launch.
        if (isOutgoing) {
            val intent = Intent(ApplicationLoader.applicationContext, MellatCallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("MELLAT_CALL_ID", callId)
            intent.putExtra("LAST_CALL_ID", lastCallId)
            intent.putExtra("IS_CALLER", isOutgoing)

            startActivity(intent)
            showNotification()
        } else {
            startRinging()
        }

        // Pinging starts in both directions and continues until the job is cancelled.
        sendPing()
        return Service.START_NOT_STICKY
    }

    /**
     * Launches on the main dispatcher through MainScope and repeats sendPingLocally followed by a
     * 2000 ms delay until the job is cancelled. Each pass checks isActive, and delay also returns
     * early on cancellation.
     */
    private fun sendPing() {
        job = MainScope().launch {
            while (isActive) {
                sendPingLocally()
                delay(2000L)
            }
        }
    }

    /**
     * Starts the ringtone and vibration, then picks the UI. With the device unlocked and the
     * screen on, it shows the heads-up incoming notification. Otherwise it launches
     * MellatCallActivity directly through a PendingIntent and, on Android O and above, posts the
     * ongoing-call notification.
     */
    private fun startRinging() {
        MellatCallHelper.startRingtoneAndVibration(callId)
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // inKeyguardRestrictedInputMode is true while the lock screen is up, and both checks must
        // pass for the notification path to be taken.
        if (!km.inKeyguardRestrictedInputMode() && (getSystemService(Context.POWER_SERVICE) as PowerManager)
                .isScreenOn()
        ) {
            val user = this.user
            // With no cached user yet, the notification shows no name and no photo.
            showIncomingNotification(
                ContactsController.formatName(user?.first_name, user?.last_name),
                null,
                user,
                null,
                0,
                MellatCallActivity::class.java
            )
            if (BuildVars.LOGS_ENABLED) {
                FileLog.d("Showing incoming call notification")
            }
        } else {
            if (BuildVars.LOGS_ENABLED) {
                FileLog.d("Starting incall activity for incoming call")
            }
            try {
                // NEW_TASK together with CLEAR_TASK starts the call screen in a fresh task and
                // removes any activity already in that task.
                val intent = Intent(this, MellatCallActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                intent.putExtra("MELLAT_CALL_ID", callId)
                intent.putExtra("LAST_CALL_ID", lastCallId)
                intent.putExtra("IS_CALLER", isOutgoing)
                intent.putExtra("isGroupCall", isGroupCall)

                // Request code 12345 differs from the 0 used by the notification intents.
                // FLAG_UPDATE_CURRENT here therefore does not rewrite their extras.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    12345,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // send throws if the PendingIntent was cancelled. Any exception is caught and
                // logged only when logs are enabled, and the ongoing notification is still posted.
                pendingIntent.send()
            } catch (e: java.lang.Exception) {
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.e("Error starting incall activity", e)
                }
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                showNotification()
            }

        }
    }


    /**
     * Builds the ringing notification, makes it the foreground notification under
     * ID_INCOMING_CALL_NOTIFICATION, and attaches answer and decline broadcast actions. It also
     * sets a full-screen intent to the given activity and a custom RemoteViews layout used for
     * both the expanded and heads-up forms. On O and above it first makes sure a suitable calls
     * channel exists.
     */
    private fun showIncomingNotification(
        name: String?,
        subname: CharSequence?,
        user: TLObject?,
        users: List<TLRPC.User>?,
        additionalMemberCount: Int,
        activity: Class<out Activity>
    ) {
        val intent = Intent(this, activity)
        intent.putExtra("MELLAT_CALL_ID", callId)
        intent.putExtra("IS_CALLER", isOutgoing)
        intent.putExtra("LAST_CALL_ID", lastCallId)
        intent.putExtra("isGroupCall", isGroupCall)

        // Worked example: a cached caller A with cached participants B and C gives "A و B و C".
        // Participants missing from the cache are skipped. With no cached caller, the label starts
        // with " و ".
        var label = if (this.user != null) UserObject.getUserName(this.user) else ""
        for (participantId in activeParticipants) {
            val participant = getUser(participantId)
            if (participant != null) {
                label += " و " + UserObject.getUserName(participant)
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The builder starts without a channel; on O and above the calls channel is attached
        // further down.
        var builder = Notification.Builder(this)
            .setContentTitle(LocaleController.getString("VoipInCallBranding", com.bpm.social.R.string.VoipInCallBranding))
            .setContentText(label)
            .setSmallIcon(R.drawable.notification)
            .setSubText(subname)
            .setOngoing(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        // This URI is both the ring sound and the test for whether an existing channel can be
        // kept.
        val soundProviderUri = Uri.parse("content://1.call_sound_provider/start_ringing")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nprefs = MessagesController.getGlobalNotificationsSettings()
            // The channel id is "incoming_calls" plus a counter kept in the global notification
            // settings. For example, counter 3 gives "incoming_calls3". A rejected channel raises
            // the counter to 4, so a channel with a new id is created, because Android does not
            // let an app change the sound or importance of an existing channel.
            var callsChannel = nprefs.getInt("calls_notification_channel", 0)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val oldChannel = notificationManager.getNotificationChannel("incoming_calls$callsChannel")
            var needCreate = true

            // an existing channel is kept only with high importance, the ring sound and no vibration; otherwise it is replaced by a new one
            if (oldChannel != null) {
                if (oldChannel.importance < NotificationManager.IMPORTANCE_HIGH || oldChannel.sound != soundProviderUri || oldChannel.vibrationPattern != null) {
                    FileLog.d("User messed up the notification channel; deleting it and creating a proper one")
                    notificationManager.deleteNotificationChannel("incoming_calls$callsChannel")
                    callsChannel++
                    nprefs.edit().putInt("calls_notification_channel", callsChannel).commit()
                } else {
                    needCreate = false
                }
            }

            // create the proper channel
            if (needCreate) {
                // The channel's sound plays on the ring stream and is tagged as
                // voice-communication sonification.
                val audioAttributes =
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_RING)
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build()
                // Both branches use the same id, so a channel first created for one kind of call
                // keeps that name when the other kind rings later.
                val chan: NotificationChannel = if (!isGroupCall) {
                    NotificationChannel(
                        "incoming_calls$callsChannel",
                        LocaleController.getString("IncomingCalls", com.bpm.social.R.string.IncomingCalls),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                } else {
                    NotificationChannel(
                        "incoming_calls$callsChannel",
                        LocaleController.getString("IncomingCalls", com.bpm.social.R.string.IncomingGroupCalls),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                }
                val value: Uri? = soundProviderUri
                chan.setSound(value, audioAttributes)
                chan.enableVibration(false)
                chan.enableLights(false)
                chan.setBypassDnd(true)
                notificationManager.createNotificationChannel(chan)
            }
            builder.setChannelId("incoming_calls$callsChannel")
        } else {
            val value: Uri? = soundProviderUri
            builder.setSound(value, AudioManager.STREAM_RING)
        }

        // The decline action goes to VoIPActionsReceiver with the <package>.DECLINE_CALL action,
        // the same string that handleNotificationAction compares against.
        val endIntent = Intent(this, VoIPActionsReceiver::class.java)
        endIntent.action = packageName + ".DECLINE_CALL"
        endIntent.putExtra("call_id", callId)
        var endTitle: CharSequence = LocaleController.getString("VoipDeclineCall", com.bpm.social.R.string.VoipDeclineCall)
        // Colored action titles use a span on N and above; older versions show plain text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val span = SpannableString(endTitle)
            span.setSpan(ForegroundColorSpan(-0xbbcca), 0, span.length, 0)
            endTitle = span
        }
        // The answer and decline broadcasts share request code 0 but have different actions, so
        // they stay separate PendingIntents.
        val endPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            endIntent,
            PendingIntent.FLAG_MUTABLE
        )
        builder.addAction(R.drawable.ic_call_end_white_24dp, endTitle, endPendingIntent)

        val answerIntent = Intent(this, VoIPActionsReceiver::class.java)
        answerIntent.action = packageName + ".ANSWER_CALL"
        answerIntent.putExtra("call_id", callId)
        var answerTitle: CharSequence = (if (!isGroupCall) LocaleController.getString(
            "VoipAnswerCall",
            com.bpm.social.R.string.VoipAnswerCall
        ) else LocaleController.getString("VoipAnswerCall", com.bpm.social.R.string.VoipAnswerGroupCall))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val span = SpannableString(answerTitle)
            span.setSpan(ForegroundColorSpan(-0xff5600), 0, span.length, 0)
            answerTitle = span
        }
        // FLAG_CANCEL_CURRENT replaces any earlier answer PendingIntent, so one held by an older
        // notification stops working.
        val answerPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            answerIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        builder.addAction(R.drawable.ic_call_white_24dp, answerTitle, answerPendingIntent)

        builder.setPriority(Notification.PRIORITY_MAX)

        builder.setShowWhen(false)
        builder.setColor(-0xd35a20)
        builder.setVibrate(LongArray(0))
        builder.setCategory(Notification.CATEGORY_CALL)
        // This uses the same intent, request code and class as the content intent, so the system
        // hands back the same PendingIntent. It lets the call screen open over the lock screen.
        builder.setFullScreenIntent(
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE
            ), true
        )

        // Builds the Notification first; the custom views are attached to the built object
        // afterwards.
        val notification = builder.notification
        // The RTL layout is chosen from the current locale's text direction.
        val contentView =
            RemoteViews(packageName, if (LocaleController.isRTL) R.layout.call_notification_rtl else R.layout.call_notification)
            contentView.setTextViewText(R.id.name, label)
        // With a subname: on multi-account setups the subtitle names the current account and the
        // title shows the subname; with one account the subtitle is hidden. Without a subname, as
        // when called from startRinging, the subtitle is hidden. The title then shows branding
        // with the account name, or the call type from getCallTypeAsString.
        if (!TextUtils.isEmpty(subname)) {
            if (UserConfig.getActivatedAccountsCount() > 1) {
                val currentUser = UserConfig.getInstance(0).currentUser
                contentView.setTextViewText(
                    R.id.subtitle,
                    LocaleController.formatString(
                        "VoipAnsweringAsAccount",
                        com.bpm.social.R.string.VoipAnsweringAsAccount,
                        ContactsController.formatName(currentUser.first_name, currentUser.last_name)
                    )
                )
            } else {
                contentView.setViewVisibility(R.id.subtitle, View.GONE)
            }
            contentView.setTextViewText(androidx.core.R.id.title, subname)
        } else {
            contentView.setViewVisibility(R.id.subtitle, View.GONE)
            if (UserConfig.getActivatedAccountsCount() > 1) {
                val currentUser = UserConfig.getInstance(0).currentUser
                contentView.setTextViewText(
                    androidx.core.R.id.title,
                    LocaleController.formatString(
                        "VoipInCallBrandingWithName",
                        com.bpm.social.R.string.VoipInCallBrandingWithName,
                        ContactsController.formatName(currentUser.first_name, currentUser.last_name)
                    )
                )
            } else {
                contentView.setTextViewText(androidx.core.R.id.title, getCallTypeAsString())
            }
        }
        contentView.setTextViewText(
            R.id.answer_text,
            if (!isGroupCall) LocaleController.getString(
                "VoipAnswerCall",
                com.bpm.social.R.string.VoipAnswerCall
            ) else LocaleController.getString("VoipAnswerCall", com.bpm.social.R.string.VoipAnswerGroupCall)
        )
        contentView.setTextViewText(
            R.id.decline_text,
            LocaleController.getString("VoipDeclineCall", com.bpm.social.R.string.VoipDeclineCall)
        )

        // This is the user parameter, not the field. When no photo loads, getRoundAvatarBitmap
        // falls back to a drawn placeholder.
        val photo = if (user != null) getRoundAvatarBitmap(user) else null

        contentView.setImageViewBitmap(R.id.photo, photo)
        contentView.setOnClickPendingIntent(R.id.answer_btn, answerPendingIntent)
        contentView.setOnClickPendingIntent(R.id.decline_btn, endPendingIntent)
        notification.bigContentView = contentView

        notification.headsUpContentView = notification.bigContentView
        startForeground(ID_INCOMING_CALL_NOTIFICATION, notification)
    }


    /**
     * Looks up the cache only, so it returns null for users not yet loaded and sends no network
     * request.
     */
    private fun getUser(userId: Int): TLRPC.User? {
        return MessagesController.getInstance(0).getUser(userId)
    }


    /**
     * Shows the ongoing notification for the cached user. openMellatCall decides whether a tap
     * opens MellatCallActivity with the call extras or JitsiCallActivity.
     */
    fun showNotification(openMellatCall: Boolean = true) {
        val name = ContactsController.formatName(user?.first_name, user?.last_name)
        val photo = user?.photo?.photo_small
        showNotification(name, photo, MellatCallActivity::class.java, openMellatCall)
    }


    /**
     * Rebuilds the ongoing notification in its group form, which opens JitsiCallActivity when
     * tapped.
     */
    fun updateGroupNotification(show: Boolean = true) {
        val name = ContactsController.formatName(user?.first_name, user?.last_name)
        val photo = user?.photo?.photo_small
        showGroupNotification(name, photo, MellatCallActivity::class.java)
    }

    /**
     * Builds the ongoing group notification: outgoing-call title, owner name, an end action,
     * maximum priority and, when a photo is known, a large icon. It is posted under
     * ID_ONGOING_CALL_NOTIFICATION and replaces whichever notification held that slot as the
     * foreground one.
     */
    private fun showGroupNotification(
        ownerName: String?,
        userPhoto: TLRPC.FileLocation?,
        targetActivity: Class<out Activity>,
    ) {
        val intent = Intent(this, targetActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("MELLAT_CALL_ID", callId)
        intent.putExtra("IS_CALLER", isOutgoing)
        intent.putExtra("LAST_CALL_ID", lastCallId)
        intent.putExtra("isGroupCall", isGroupCall)

        var builder = Notification.Builder(this)
            .setContentTitle(LocaleController.getString("VoipOutgoingCall", com.bpm.social.R.string.VoipOutgoingCall))
            .setContentText(ownerName)
            .setSmallIcon(R.drawable.notification)
            .setOngoing(true)


        val notifyIntent = Intent(this, JitsiCallActivity::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        builder.setContentIntent(
            PendingIntent.getActivity(
                this,
                0,
                notifyIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )


        val endIntent = Intent(this, VoIPActionsReceiver::class.java)
        // END_CALL carries no call id extra; handleNotificationAction uses the service's own
        // callId and isGroupCall.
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

        // On O and above, the shared other-notifications channel is created if needed before it is
        // assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationsController.checkOtherNotificationsChannel()
            builder.setChannelId(NotificationsController.OTHER_NOTIFICATIONS_CHANNEL)
        }

        // Tries the memory cache at 50_50 first, then decodes the file with a sample size.
        // Example: if AndroidUtilities.dp(50f) is 100 px, scaleFactor is 1.6 and inSampleSize is
        // 1; at 50 px it is 3.2, which truncates to 3.
        if (userPhoto != null) {
            val img = ImageLoader.getInstance().getImageFromMemory(userPhoto, null, "50_50")
            if (img != null) {
                builder.setLargeIcon(img.bitmap)
            } else {
                try {
                    val scaleFactor = 160.0f / AndroidUtilities.dp(50f)
                    val options = BitmapFactory.Options()
                    options.inSampleSize = if (scaleFactor < 1) 1 else scaleFactor.toInt()
                    val bitmap = BitmapFactory.decodeFile(
                        FileLoader.getPathToAttach(
                            userPhoto,
                            true
                        ).toString()
                        , options)
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap)
                    }
                } catch (e: Throwable) {
                    FileLog.e(e)
                }
            }
        }

        ongoingCallNotification = builder.notification
        startForeground(ID_ONGOING_CALL_NOTIFICATION, ongoingCallNotification)
    }

    /**
     * Same structure as showGroupNotification, but the tap target depends on openMellatCall. The
     * result is kept in ongoingCallNotification and made the foreground notification under the
     * ongoing id.
     */
    private fun showNotification(
        ownerName: String?,
        userPhoto: TLRPC.FileLocation?,
        targetActivity: Class<out Activity>,
        openMellatCall: Boolean
    ) {
        val intent = Intent(this, targetActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("MELLAT_CALL_ID", callId)
        intent.putExtra("IS_CALLER", isOutgoing)
        intent.putExtra("LAST_CALL_ID", lastCallId)
        intent.putExtra("isGroupCall", isGroupCall)

        var builder = Notification.Builder(this)
            .setContentTitle(LocaleController.getString("VoipOutgoingCall", com.bpm.social.R.string.VoipOutgoingCall))
            .setContentText(ownerName)
            .setSmallIcon(R.drawable.notification)
            .setOngoing(true)


        // When true, a tap opens targetActivity with the call extras. When false, it opens
        // JitsiCallActivity with no extras.
        if (openMellatCall) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else {
            val notifyIntent = Intent(this, JitsiCallActivity::class.java)
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    notifyIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }

        val endIntent = Intent(this, VoIPActionsReceiver::class.java)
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

        if (userPhoto != null) {
            val img = ImageLoader.getInstance().getImageFromMemory(userPhoto, null, "50_50")
            if (img != null) {
                builder.setLargeIcon(img.bitmap)
            } else {
                try {
                    val scaleFactor = 160.0f / AndroidUtilities.dp(50f)
                    val options = BitmapFactory.Options()
                    options.inSampleSize = if (scaleFactor < 1) 1 else scaleFactor.toInt()
                    val bitmap = BitmapFactory.decodeFile(
                        FileLoader.getPathToAttach(
                            userPhoto,
                            true
                        ).toString()
                        , options)
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap)
                    }
                } catch (e: Throwable) {
                    FileLog.e(e)
                }
            }
        }

        ongoingCallNotification = builder.notification
        startForeground(ID_ONGOING_CALL_NOTIFICATION, ongoingCallNotification)
    }

    /**
     * Returns a circular avatar. The source is a mutable copy of the cached 50_50 image, or else
     * the decoded small photo file, or else an AvatarDrawable drawn on a 42 dp square. Pixels
     * outside the inscribed circle are then cleared. Anything that is not a TLRPC.User is cast to
     * TLRPC.Chat.
     */
    private fun getRoundAvatarBitmap(userOrChat: TLObject?): Bitmap {
        var bitmap: Bitmap? = null

        if (userOrChat is TLRPC.User) {
            val user = userOrChat
            if (user.photo != null && user.photo.photo_small != null) {
                val img = ImageLoader.getInstance()
                    .getImageFromMemory(user.photo.photo_small, null, "50_50")
                if (img != null) {
                    // copy returns a new mutable ARGB_8888 bitmap, so clearing the corners below
                    // leaves the cached image untouched.
                    bitmap = img.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                } else {
                    try {
                        var options = BitmapFactory.Options()
                        // inMutable is needed because the Canvas below draws into the decoded
                        // bitmap.
                        options.inMutable = true
                        bitmap = BitmapFactory.decodeFile(
                            FileLoader.getPathToAttach(
                                userOrChat.photo.photo_small,
                                true
                            ).toString(), options
                        )
                    } catch (e: Throwable) {
                        FileLog.e(e)
                    }
                }
            }
        } else {
            val chat = userOrChat as TLRPC.Chat
            if (chat.photo != null && chat.photo.photo_small != null) {
                val img = ImageLoader.getInstance()
                    .getImageFromMemory(chat.photo.photo_small, null, "50_50")
                if (img != null) {
                    bitmap = img.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                } else {
                    try {
                        var options = BitmapFactory.Options()
                        options.inMutable = true
                        bitmap = BitmapFactory.decodeFile(
                            FileLoader.getPathToAttach(
                                chat.photo.photo_small,
                                true
                            ).toString(), options
                        )
                    } catch (e: Throwable) {
                        FileLog.e(e)
                    }
                }
            }
        }
        // In the placeholder path, the avatar drawable fills a new 42 dp ARGB_8888 bitmap, which
        // then gets the same circular clipping.
        if (bitmap == null) {
            Theme.createDialogsResources(this)
            val placeholder = if (userOrChat is TLRPC.User) {
                AvatarDrawable(userOrChat)
            } else {
                AvatarDrawable(userOrChat as TLRPC.Chat)
            }
            bitmap = Bitmap.createBitmap(AndroidUtilities.dp(42f), AndroidUtilities.dp(42f), Bitmap.Config.ARGB_8888)
            placeholder.setBounds(0, 0, bitmap.width, bitmap.height)
            placeholder.draw(Canvas(bitmap))
        }
        val canvas = Canvas(bitmap)
        val path = Path()
        // The circle is centered in the bitmap with a radius of half its width. Inverting the fill
        // type makes the path cover everything outside the circle, and CLEAR turns those pixels
        // transparent. Example: a 100×100 bitmap keeps a disc of radius 50 centered at (50, 50).
        path.addCircle(
            (bitmap?.width?.div(2))?.toFloat() ?: 0f,
            (bitmap?.height?.div(2))?.toFloat() ?: 0f,
            (bitmap?.width?.div(2))?.toFloat() ?: 0f,
            Path.Direction.CW
        )
        path.toggleInverseFillType()
        val roundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        roundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawPath(path, roundPaint)
        return bitmap!!
    }

    /**
     * Dispatches on the action string. END_CALL and DECLINE_CALL stop ringing and reject the call:
     * group calls take the group reject, while one-to-one calls take a plain reject for END_CALL
     * and one with a reason for DECLINE_CALL. Both then close the Jitsi activity and stop the
     * service, and END_CALL also closes MellatCallActivity. ANSWER_CALL opens the call screen
     * before stopping the ring. Any other action does nothing.
     */
    fun handleNotificationAction(intent: Intent) {
        if (("${packageName}.END_CALL") == intent.action) {
            MellatCallHelper.stopRinging()
            if (isGroupCall){
                MellatCallHelper.rejectGroupCall()
            } else {
                MellatCallHelper.rejectCall(callId)
            }
            MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
            MellatCallHelper.mellatCallActivity?.finishAndRemoveTask()
            stopService()
        } else if (("${packageName}.DECLINE_CALL") == intent.action) {
            MellatCallHelper.stopRinging()
            if (isGroupCall){
                MellatCallHelper.rejectGroupCall()
            } else {
                MellatCallHelper.rejectCallWithRejectReason(callId)
            }
            MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
            stopService()
        } else if (("${packageName}.ANSWER_CALL") == intent.action) {
            acceptIncomingCallFromNotification()
            MellatCallHelper.stopRinging()
        }
    }

    /**
     * Swaps the incoming notification for the ongoing one, then launches MellatCallActivity in a
     * fresh task with ANSWER_CALL set to true.
     */
    private fun acceptIncomingCallFromNotification() {
        showNotification()
        try {
            val intent = Intent(this, MellatCallActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            intent.putExtra("MELLAT_CALL_ID", callId)
            intent.putExtra("IS_CALLER", isOutgoing)
            intent.putExtra("ANSWER_CALL", true)
            intent.putExtra("LAST_CALL_ID", lastCallId)
            intent.putExtra("isGroupCall", isGroupCall)
            // Request code 0 on MellatCallActivity matches the content PendingIntent just built by
            // showNotification, since flags are not part of the match. FLAG_UPDATE_CURRENT
            // therefore also writes ANSWER_CALL into its extras.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            pendingIntent.send()
        } catch (e: java.lang.Exception) {
            if (BuildVars.LOGS_ENABLED) {
                FileLog.e("Error starting incall activity", e)
            }
        }
    }

    /**
     * Sends MsbRequestOnCallPing for lastCallId, and the reply handler runs on the UI thread. A
     * TL_boolFalse reply or any error disconnects the call, stops the shared service and closes
     * the Jitsi call activity. Any other response leaves the call running.
     */
    private fun sendPingLocally() {
        if (lastCallId.isNotBlank() && lastCallId!="null") {
            val req = MsbCall.MsbRequestOnCallPing()
            req.callId = lastCallId
            ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                AndroidUtilities.runOnUIThread {
                    if (response != null) {
                        if (response is TLRPC.TL_boolFalse) {
                            MellatCallHelper.disconnectCall(callId)
                            // Goes through sharedInstance rather than this, so a reply that
                            // arrives after teardown has cleared it stops nothing.
                            sharedInstance?.stopService()
                            MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
                        }
                    }
                    if (error != null) {
                        MellatCallHelper.disconnectCall(callId)
                        sharedInstance?.stopService()
                        MellatCallHelper.jitsiCallActivity?.finishAndRemoveTask()
                    }
                }
            }
        }
    }


    /**
     * All teardown runs after a 1000 ms delay on the main looper, and until then sharedInstance
     * stays set, so a new start within that second is still ignored. It removes the foreground
     * notification, stops ringing and the ping loop, and blanks the call ids in KtPrefs.
     */
    fun stopService() {
        Handler(Looper.getMainLooper()).postDelayed({
            stopForeground(true)
            MellatCallHelper.stopRinging()
            sharedInstance = null
            job?.cancel()
            job = null
            KtPrefs.lastCallId = ""
            KtPrefs.lastGroupCallId = ""
        }, 1000)
    }

    /**
     * Same delayed teardown as stopService, except that KtPrefs.lastCallId and lastGroupCallId
     * keep their values.
     */
    fun stopServiceForJoinToGroup() {
        Handler(Looper.getMainLooper()).postDelayed({
            stopForeground(true)
            MellatCallHelper.stopRinging()
            sharedInstance = null
            job?.cancel()
            job = null
        }, 1000)
    }

    /**
     * Also stops the ping loop, closes the Jitsi call activity and drops the shared instance if the
     * system stops the service without stopService.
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
     * A started-only service: binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    /**
     * A hang-up event stops ringing and starts the delayed teardown without comparing call ids, so
     * it ends whatever call is running.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.SLSPhoneCallDiscardedHangUp) {
            MellatCallHelper.stopRinging()
            stopService()
        } else if (id == NotificationCenter.userInfoDidLoaded) {
            // args[1] must be a TL_userFull; the caller's user replaces the cached one used for
            // names and photos.
            val loaded = (args[1] as TLRPC.TL_userFull).user
            if (loaded != null && loaded.id == callId) {
                user = loaded
            }
        }
    }

    /**
     * Picks the title used when there is no subname and only one account. Group calls always get
     * the group string. One-to-one calls get the voice string when KtPrefs.videoMuted is true, and
     * the video string otherwise.
     */
    private fun getCallTypeAsString(): CharSequence {
        return if (KtPrefs.videoMuted) {
            if (isGroupCall) {
                LocaleController.getString("VoiceClubCall", com.bpm.social.R.string.groupCall)
            } else {
                LocaleController.getString("VoiceClubCall", com.bpm.social.R.string.VoiceClubCall)
            }
        } else {
            if (isGroupCall) {
                LocaleController.getString("VoiceClubCall", com.bpm.social.R.string.groupCall)
            } else {
                LocaleController.getString("VideoClubCall", com.bpm.social.R.string.VideoClubCall)
            }
        }
    }


}
