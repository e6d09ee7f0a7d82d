package x

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import java.net.HttpURLConnection
import java.net.URL
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Video banking's home view model (DownResolution) and session against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoBankingRequestsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    private fun <T : Any> await(data: LiveData<out T?>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no answer")
    }

    private fun queue(trace: Long): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        ConnectionsManager.getInstance(0).sendRequest(MsbVideoBanking.MsbRequestVideoBankingAddUserToQueue().apply { traceNumber = trace }) { response, error ->
            result.postValue(error ?: response)
        }
        return result
    }

    @Test
    fun identifiedCustomerQueuesAndIsCalledIntoASession() {
        val home = DownResolution()
        home.fetchHomePage()
        assertTrue(await(home.authError).isNotEmpty())

        home.fetchEkycAddress()
        val ekyc = URL((await(home.ekycAddress) as MsbGeneral.MsbResponseString).string).openConnection() as HttpURLConnection
        ekyc.instanceFollowRedirects = false
        val trace = ekyc.getHeaderField("Location").substringAfter("traceNumber=").toLong()
        assertEquals("VBE_POLICY_NOT_CONFIRMED", (await(queue(trace)) as TLRPC.TL_error).errorKey)

        home.confirmPolicy()
        await(home.policyConfirmation)
        home.homePage.value = null
        home.fetchHomePage()
        val page = await(home.homePage) as MsbVideoBanking.MsbResponseVideoBankingGetHomePage
        assertEquals(listOf(true, true), listOf(page.isPolicyConfirmed, page.isOpen))

        val called = UpdatesBus.updates.filterByType(MsbVideoBanking.MsbUpdateVideoBankingRequested::class.java)
        called.observeForever { }
        assertTrue(await(queue(trace)) is TLRPC.TL_boolTrue)
        val session = await(called) as MsbVideoBanking.MsbUpdateVideoBankingRequested
        assertEquals("TRACE_NUMBER_INVALID", (await(queue(trace)) as TLRPC.TL_error).errorKey)

        val call = VideoBankingViewModel()
        call.acceptSession(session.callId.toLong())
        val room = (await(call.response) as MsbVideoBanking.MsbResponseVideoBankingAcceptSession).meetingAddress
        assertEquals("http://127.0.0.1/vb${session.callId}", room.substringBefore('?'))
    }
}
