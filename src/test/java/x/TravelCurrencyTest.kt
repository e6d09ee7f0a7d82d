package x

import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Travel currency (home service 23): its purchase through the view models, on the bank stand-in. */
class TravelCurrencyTest : BankStandInTest() {
    private val tomorrow = DateHelper.toDate().replace("/", "").toInt() + 1

    @Before
    fun bankLogin() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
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
