package x

import android.app.KeyguardManager
import androidx.lifecycle.LiveData
import org.gallaren.customization.call.JitsiCallActivity
import org.gallaren.customization.call.GroupVoIPActionsReceiver
import org.gallaren.customization.call.MellatCallActivity
import org.gallaren.customization.call.MellatCallGroupService
import org.gallaren.customization.call.MellatCallService
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.NotificationCenter
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.messenger.voip.VoIPActionsReceiver
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calls through the app's connection and CallViewModel against the bank stand-in; a contact's call to the customer through the call service and screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallRequestsTest : BankStandInTest() {
    private fun requestCall(userId: Int): LiveData<Any?> {
        val result = androidx.lifecycle.MutableLiveData<Any?>()
        ConnectionsManager.getInstance(0).sendRequest(MsbCall.MsbRequestPhoneCallRequested().apply { participantId = userId; calltype = 1 }) { response, error ->
            result.postValue(error ?: response)
        }
        return result
    }

    @Test
    fun calledContactAnswersAndTheEndedCallLeavesTheRunningOnes() {
        val accepted = androidx.lifecycle.MutableLiveData<TLObject?>()
        val observer = NotificationCenter.NotificationCenterDelegate { _, _, args -> accepted.value = args[0] as TLObject }
        NotificationCenter.getInstance(0).addObserver(observer, NotificationCenter.SLSPhoneCallAccepted)
        val callId = (await(requestCall(1002)) as MsbCall.MsbResponsePhoneCallRequested).callId
        val update = await(accepted) as MsbCall.MsbResponsePhoneCallAccepted
        assertEquals(callId, update.callId)
        assertEquals("http://127.0.0.1/$callId", update.meetingAddress.substringBefore('?'))

        val viewModel = CallViewModel()
        viewModel.getAvailableUserCalls(MsbCall.MsbRequestAvailableUserCalls())
        val running = (await(viewModel.availableCallsResponse) as MsbCall.MsbResponseAvailableUserCalls).calls
        assertEquals(listOf(1001, 1002), running.single().activeParticipantIds.map { it.id })
        assertEquals("USER_BUSY", (await(requestCall(1002)) as TLRPC.TL_error).errorKey)

        viewModel.discardCall(MsbCall.MsbRequestPhoneCallDiscarded().apply { this.callId = callId; callerId = 1001; reason = MsbCall.MsbPhoneCallDiscardHangupReason() })
        assertEquals(true, await(viewModel.discardCallResponse) is TLRPC.TL_boolTrue)
        viewModel.availableCallsResponse.value = null
        viewModel.getAvailableUserCalls(MsbCall.MsbRequestAvailableUserCalls())
        assertEquals(0, (await(viewModel.availableCallsResponse) as MsbCall.MsbResponseAvailableUserCalls).calls.size)

        viewModel.acceptCall(MsbCall.MsbRequestPhoneCallAccepted().apply { this.callId = callId; callerId = 1001 })
        assertEquals("CALL_ENDED", await(viewModel.acceptCallError)!!.errorKey)
    }

    /** A contact's call (group call: with the others in it) rung by the call service, answered from its notification into the call's conference, then hung up. */
    private fun answerFromTheRing(ring: () -> String, accept: (String) -> Unit): String {
        // The app is connected, its customer in no call, when the contact calls.
        assertTrue(send(MsbCall.MsbRequestHasOngoingCall()) is TLRPC.TL_boolFalse)
        val callId = ring()
        // The pushed call starts the call service in the foreground; Robolectric hands its start on. It rings with answer and decline.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val service = Robolectric.buildService(MellatCallService::class.java, until { app.nextStartedService }).create().startCommand(0, 1)
        assertEquals(callId, service.get().lastCallId)
        val ringing = shadowOf(service.get()).lastForegroundNotification
        VoIPActionsReceiver().onReceive(RuntimeEnvironment.getApplication(), shadowOf(ringing.actions[1].actionIntent).savedIntent)
        // Answered: the call screen (shown over the lock screen; Robolectric's keyguard calls back a dismiss request only while
        // locked) accepts the call, and its conference opens on the call's room.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val answered = until { app.nextStartedActivity?.takeIf { it.component?.className == MellatCallActivity::class.java.name } }
        val call = Robolectric.buildActivity(MellatCallActivity::class.java, answered).setup().get()
        assertEquals(emptyList<String>(), call.drawnFaults("call-incoming"))
        val conference = Robolectric.buildActivity(JitsiCallActivity::class.java,
            until { app.nextStartedActivity?.takeIf { it.component?.className == JitsiCallActivity::class.java.name } }).setup()
        assertTrue(call.isFinishing)
        assertEquals(callId, conference.get().intent.getStringExtra("ROOMNAME"))
        accept(callId)
        // Hanging up leaves the call at the bank and stops the call service.
        conference.get().onBackPressed()
        conference.pause().stop().destroy()
        until { MellatCallService.getSharedInstance() == null }
        assertTrue(send(MsbCall.MsbRequestHasOngoingCall()) is TLRPC.TL_boolFalse)
        service.destroy()
        return callId
    }

    private fun inCall(callId: String) = (send(MsbCall.MsbRequestGetUserCallInfo().apply { this.callId = callId }) as MsbCall.MsbAvailableUserCall).activeParticipantIds.map { it.id }

    @Test
    fun aContactsCallRingsAndTheAnswerOpensItsConference() {
        answerFromTheRing({ server.ring(1002, 1) }) { assertEquals(listOf(1002, 1001), inCall(it)) }
        // The ended call is listed as the contact's, received and answered.
        val history = (send(MsbCall.MsbRequestUserCalls().apply { limit = 10 }) as MsbCall.MsbResponseUserCalls).calls.single()
        assertEquals(listOf(1002), history.participantIds)
        assertEquals(false, history.out)
    }

    @Test
    fun aGroupCallRingsAsOneAndTheAnswerJoinsIt() {
        val callId = answerFromTheRing({ server.ring(1003, 0, 1004) }) { assertEquals(listOf(1003, 1001, 1004), inCall(it)) }
        // The others talk on once the customer has left.
        assertEquals(listOf(1003, 1004), inCall(callId))
    }

    @Test
    fun aContactsCallDeclinedWhileAGroupCallRingsEndsDeclined() {
        assertTrue(send(MsbCall.MsbRequestHasOngoingCall()) is TLRPC.TL_boolFalse)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val first = server.ring(1002, 1)
        val service = Robolectric.buildService(MellatCallService::class.java, until { app.nextStartedService }).create().startCommand(0, 1)
        val ringing = shadowOf(service.get()).lastForegroundNotification
        // A group call rings meanwhile; its start reaches the ringing call service.
        server.ring(1003, 0, 1004)
        service.withIntent(until { app.nextStartedService }).startCommand(0, 2)
        // The contact's call declined from its notification ends, and joins the history.
        VoIPActionsReceiver().onReceive(RuntimeEnvironment.getApplication(), shadowOf(ringing.actions[0].actionIntent).savedIntent)
        assertEquals(listOf(first), until { (send(MsbCall.MsbRequestUserCalls().apply { limit = 10 }) as MsbCall.MsbResponseUserCalls).calls.map { it.callId }.takeIf { it.isNotEmpty() } })
        until { MellatCallService.getSharedInstance() == null }
        service.destroy()
    }

    @Test
    fun aGroupCallRungInACallTakesItsPlaceWhenAnswered() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val keyguard = shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java))
        fun started(cls: Class<*>) = until { app.nextStartedActivity?.takeIf { it.component?.className == cls.name } }
        fun groupServiceStart() = until { app.nextStartedService?.takeIf { it.component?.className == MellatCallGroupService::class.java.name } }
        // The customer (the app connected) is in a contact's call, answered from its ring.
        assertTrue(send(MsbCall.MsbRequestHasOngoingCall()) is TLRPC.TL_boolFalse)
        val first = server.ring(1002, 1)
        val service = Robolectric.buildService(MellatCallService::class.java, until { app.nextStartedService }).create().startCommand(0, 1)
        VoIPActionsReceiver().onReceive(RuntimeEnvironment.getApplication(), shadowOf(shadowOf(service.get()).lastForegroundNotification.actions[1].actionIntent).savedIntent)
        keyguard.setKeyguardLocked(true)
        Robolectric.buildActivity(MellatCallActivity::class.java, started(MellatCallActivity::class.java)).setup()
        val conference = Robolectric.buildActivity(JitsiCallActivity::class.java, started(JitsiCallActivity::class.java)).setup()
        // A group call rings on the group call service; its answer leaves the call (its conference closes) for the group's.
        keyguard.setKeyguardLocked(false)
        val group = server.ring(1003, 0, 1004)
        val groupService = Robolectric.buildService(MellatCallGroupService::class.java, groupServiceStart()).create().startCommand(0, 1)
        val ringing = shadowOf(groupService.get()).lastForegroundNotification
        val ringingId = shadowOf(groupService.get()).lastForegroundNotificationId
        GroupVoIPActionsReceiver().onReceive(RuntimeEnvironment.getApplication(), shadowOf(ringing.actions[1].actionIntent).savedIntent)
        assertTrue(conference.get().isFinishing)
        conference.pause().stop().destroy()
        keyguard.setKeyguardLocked(true)
        Robolectric.buildActivity(MellatCallActivity::class.java, started(MellatCallActivity::class.java)).setup()
        // The call screen starts the group call service again: it shows the joined call, not a second ring.
        groupService.withIntent(groupServiceStart()).startCommand(0, 2)
        assertNotEquals(ringingId, shadowOf(groupService.get()).lastForegroundNotificationId)
        val joined = Robolectric.buildActivity(JitsiCallActivity::class.java, until { app.nextStartedActivity }).setup()
        assertEquals(group, joined.get().intent.getStringExtra("ROOMNAME"))
        assertEquals(listOf(1002), inCall(first))
        assertEquals(listOf(1003, 1001, 1004), inCall(group))
        assertEquals(group, KtPrefs.lastGroupCallId)
        // Hanging up (the conference no longer converting) leaves the group call.
        until { !joined.get().isConvertingToGroup }
        joined.get().onBackPressed()
        joined.pause().stop().destroy()
        until { MellatCallGroupService.sharedInstance == null }
        assertEquals(listOf(1003, 1004), inCall(group))
        groupService.destroy()
        service.destroy()
    }
}
