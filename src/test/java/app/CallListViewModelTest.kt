package app

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbCall
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calls list's history and swipe-delete through CallListViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallListViewModelTest {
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

    private fun send(request: TLObject): TLObject {
        val result = MutableLiveData<TLObject?>()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error -> result.postValue(error ?: response) }
        return await(result)
    }

    private fun history(viewModel: CallListViewModel): List<String> {
        viewModel.userCallsResponse.value = null
        viewModel.getUserCalls(MsbCall.MsbRequestUserCalls().apply { offset = 0; limit = 15 })
        return (await(viewModel.userCallsResponse) as MsbCall.MsbResponseUserCalls).calls.map { it.callId }
    }

    @Test
    fun onlyAnEndedCallIsDeletedFromTheHistory() {
        val callId = (send(MsbCall.MsbRequestPhoneCallRequested().apply { participantId = 1003; calltype = 0 }) as MsbCall.MsbResponsePhoneCallRequested).callId
        val viewModel = CallListViewModel()
        viewModel.deleteCall(callId)
        assertEquals(false, await(viewModel.deleteCallResult))

        send(MsbCall.MsbRequestPhoneCallDiscarded().apply { this.callId = callId; callerId = 1003; reason = MsbCall.MsbPhoneCallDiscardHangupReason() })
        assertEquals(listOf(callId), history(viewModel))
        viewModel.deleteCallResult.value = null
        viewModel.deleteCall(callId)
        assertEquals(true, await(viewModel.deleteCallResult))
        assertEquals(emptyList<String>(), history(viewModel))
    }
}
