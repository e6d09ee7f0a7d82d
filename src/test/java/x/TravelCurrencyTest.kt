package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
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

/** Travel currency bought, listed and cancelled through its view models against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class TravelCurrencyTest {
    private lateinit var server: BankServer
    private val tomorrow = DateHelper.toDate().replace("/", "").toInt() + 1

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
    }

    @After
    fun disconnect() {
        server.stop()
    }

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun checkedPurchaseIsPaidListedAndRefundedOnCancel() {
        server.state.accounts[0].balance = 400_000_000
        val viewModel = TravelCurrencyViewModel()
        viewModel.fetchCurrencyCheck(viewModel, "FLY_CURRENCY", tomorrow, "T1", 276, 978, 500, "4455667788", 1021)
        val check = await(viewModel.currencyCheckResult)!!
        assertEquals("325150000", check.paymentInfo.totalAmount)

        val payment = TravelCurrencyPaymentViewModel()
        payment.sendPayment("FLY_CURRENCY")
        assertTrue(await(payment.receipt)!!.receipt.receipt.infos.isNotEmpty())
        assertEquals(74_850_000L, server.state.accounts[0].balance)

        viewModel.loadHistory()
        val bought = await(viewModel.history)!!.single()
        viewModel.sendCancel(bought.type, bought.transactionNumber, bought.draftNumber)
        assertTrue(await(viewModel.cancelResult) is TLRPC.TL_boolTrue)
        assertEquals(399_850_000L, server.state.accounts[0].balance)
    }

    @Test
    fun pastTravelDateAndAmountsOutsideTheQuotaAreRefused() {
        val viewModel = TravelCurrencyViewModel()
        viewModel.fetchCurrencyCheck(viewModel, "FLY_CURRENCY", tomorrow - 2, "T1", 276, 978, 500, "4455667788", 1021)
        assertEquals("تاریخ سفر باید پس از امروز باشد", await(viewModel.message))
        viewModel.message.value = null
        viewModel.fetchCurrencyCheck(viewModel, "FLY_CURRENCY", tomorrow, "T1", 276, 978, 700, "4455667788", 1021)
        assertEquals("مبلغ ارز در سهمیه نیست", await(viewModel.message))
    }
}
