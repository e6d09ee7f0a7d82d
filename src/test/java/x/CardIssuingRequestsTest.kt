package x

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import kotlinx.coroutines.runBlocking
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issuing a new card (job 13) through IssueCardViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardIssuingRequestsTest {
    private lateinit var server: BankServer
    private val viewModel by lazy { IssueCardViewModel() }

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    /** The next value posted on data (null when the request failed), within ten seconds. */
    private fun <T> await(data: MutableLiveData<T>): T? {
        var posted = false
        data.value = null
        data.observeForever { posted = true }
        posted = false
        val deadline = System.currentTimeMillis() + 10_000
        while (!posted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun requestIsPricedRegisteredPaidFromTheAccountTrackedAndActivated() {
        val code = await(viewModel.startProcess.also { runBlocking { viewModel.requestStartProcess() } })!!.trackingCode
        viewModel.getCommission(code)
        assertEquals("110000", await(viewModel.commissionResult)!!.sumOfCommissions)

        val account = server.state.accounts[0]
        viewModel.getRegisterAmount(code, "6104337812345678", "Tehran", "1234567890", "5", account.number)
        assertEquals("Tehran", await(viewModel.registerCard)!!.address)

        // Payment needs the bank session: without it the answer is an error and no receipt.
        viewModel.requestPayment(code)
        assertNull(await(viewModel.paymentRequestExtra))
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        val before = account.balance
        viewModel.requestPayment(code)
        assertEquals(true, await(viewModel.paymentRequestExtra) != null)
        assertEquals(before - 110_000, account.balance)

        viewModel.checkRequestStatus("TRACKING", code)
        assertEquals("پرداخت شده، در حال صدور", await(viewModel.checkStatusResult)!!.receipt.metaDescription)

        // The paid card opens its activation page.
        IssueCardRequestContinuation("6104337812345678", viewModel)()
        assertEquals(true, await(viewModel.cardState)!!.url.contains("/issue/activate?card=6104337812345678"))
    }
}
