package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbCall
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calls through the app's connection and CallViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallRequestsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    private fun <T : Any> await(data: LiveData<T?>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no answer")
    }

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
        assertEquals("CALL_ENDED", await(viewModel.acceptCallError).errorKey)
    }
}
