package x

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Travel currency (home service 23): its screens behind the bank login, and its purchase through the view models, on the bank stand-in. */
class TravelCurrencyTest : BankStandInTest() {
    private val tomorrow = DateHelper.toDate().replace("/", "").toInt() + 1

    @Before
    fun bankLogin() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
    }

    /** The node showing [text], once the stand-in's answer has been drawn. */
    private fun shown(text: String) = compose.run {
        until { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        onNodeWithText(text, substring = true)
    }

    @Test
    fun travelCurrencyOpensOnlyBehindTheBankLoginWithItsMenuAndSteps() {
        val hub = hub()
        val home = hub.shown<NewHomeFragment>()
        val openService = NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType).apply { isAccessible = true }
        openService.invoke(home, 23)
        assertTrue(hub.shown<androidx.fragment.app.Fragment>() is NewHomeFragment)

        KtPrefs.setTTLToBankSession(60_000L)
        openService.invoke(home, 23)
        hub.shown<ArzHomeFragment>()
        shown("ارز مسافرتی").performClick()
        assertEquals("FLY_CURRENCY", hub.shown<ArzStepsFragment>().arguments!!.getSerializable("CURRENCY_TYPE"))
        shown("تاریخ سفر")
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
