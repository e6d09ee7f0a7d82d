package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.network.MsbSheba
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The card screens' view models against the bank stand-in over the app's own connection. */
@RunWith(RobolectricTestRunner::class)
class CardRequestsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() {
        server.stop()
    }

    private fun <T : Any> await(data: LiveData<T?>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no answer")
    }

    @Test
    fun accountStatementNeedsBankLoginThenListsNewestFirst() {
        val viewModel = TurnOverViewModel()
        val request = MsbManageAccount.MsbRequestGetAccountStatement().apply {
            accountNumber = "4455667788"
            count = 35
            fromDate = DateHelper.fromDate().replace("/", "").toInt()
            toDate = DateHelper.toDate().replace("/", "").toInt()
            rowOffset = 0
            timeOffset = "2017-02-22 00:00:00.000"
        }
        viewModel.loadAccountStatement(request)
        assertEquals("TOKEN_INVALID", await(viewModel.accountStatementsError).errorKey)

        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        viewModel.accountStatements.value = null
        viewModel.loadAccountStatement(request)
        val statements = (await(viewModel.accountStatements) as MsbManageAccount.MsbAccountStatements).statements
        assertEquals(listOf(-30_000_000L, 150_000_000L), statements.map { it.amount })
        assertEquals(120_000_000L, statements[0].balance)
    }

    @Test
    fun blockingACardTakesTheTraceOfItsInquiryAndLeavesItBlocked() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        val viewModel = DeactivateCardViewModel()
        viewModel.deactivateCard(MsbCard.MsbRequestInquireDeactivateCard().apply { cardId = 1L })
        val trace = (await(viewModel.response) as MsbCard.MsbInquireDeactivateCardResponse).traceNumber
        viewModel.response.value = null

        viewModel.deactivateCard(MsbCard.MsbRequestDeactivateCard().apply { traceNumber = trace })
        val receipt = await(viewModel.response) as MsbDebt.MsbReceipt
        assertEquals("6104337812345674", receipt.infos[0].value)

        viewModel.deactivateCard(MsbCard.MsbRequestInquireDeactivateCard().apply { cardId = 1L })
        assertEquals("CARD_ALREADY_DEACTIVATED", await(viewModel.error).errorKey)
    }

    @Test
    fun shebaComesFromTheAccountOfACardOrAnAccountButNotFromALoanContract() {
        val viewModel = ShebaViewModel()
        viewModel.generateShebaNumber(MsbSheba.MsbRequestGenerateShebaNumber().apply { actionCode = 3; source = "6104337812345674" })
        val fromCard = await(viewModel.response) as MsbSheba.MsbShebaNumberGenerated
        assertEquals("IR190120000000004455667788", fromCard.shebaNumber)
        viewModel.response.value = null

        viewModel.generateShebaNumber(MsbSheba.MsbRequestGenerateShebaNumber().apply { actionCode = 1; source = "4455667788" })
        assertEquals(fromCard.shebaNumber, (await(viewModel.response) as MsbSheba.MsbShebaNumberGenerated).shebaNumber)

        viewModel.generateShebaNumber(MsbSheba.MsbRequestGenerateShebaNumber().apply { actionCode = 2; source = "1234567890123" })
        assertEquals("SOURCE_HAS_NO_ACCOUNT", await(viewModel.error).errorKey)
    }

    @Test
    fun paymentMethodsCarryTheLinkedAccountOnlyWithABankLoginAndTheDefaultMoves() {
        val viewModel = CardsViewModel()
        viewModel.getPaymentMethods(MsbPayment.MsbRequestGetPaymentMethods())
        var card = (await(viewModel.paymentMethods) as MsbPayment.MsbPaymentMethods).paymentMethods[0] as MsbPayment.MsbShetabCardPaymentMethod
        assertNull(card.accountPaymentMethod)
        assertTrue(card.isDefault)

        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        viewModel.addShetabCard(MsbCard.MsbRequestAddShetabCard().apply { cardNumber = "6037991234567893"; expirationDate = "0611" })
        assertTrue(await(viewModel.addShetabCardResult) is TLRPC.TL_boolTrue)
        viewModel.setDefaultPaymentMethod(MsbPayment.MsbRequestSetDefaultPaymentMethod().apply { cardId = 100L })
        await(viewModel.setDefaultPaymentResult)
        viewModel.paymentMethods.value = null
        viewModel.getPaymentMethods(MsbPayment.MsbRequestGetPaymentMethods())
        val methods = (await(viewModel.paymentMethods) as MsbPayment.MsbPaymentMethods).paymentMethods
        card = methods[0] as MsbPayment.MsbShetabCardPaymentMethod
        assertEquals(120_000_000L, card.accountPaymentMethod.balance.balance)
        assertEquals(listOf(false, true), methods.take(2).map { (it as MsbPayment.MsbShetabCardPaymentMethod).isDefault })
    }

    @Test
    fun editedAndRemovedCardsAnswerTheirResultsAndAnUnknownCardAnError() {
        val viewModel = CardsViewModel()
        viewModel.updateCard(MsbCard.MsbRequestUpdateCard().apply { cardId = 1L; expirationDate = "0701" })
        assertTrue(await(viewModel.updateCardResult) is TLRPC.TL_boolTrue)
        viewModel.removeCard(MsbCard.MsbRequestRemoveCard().apply { cardId = 1L })
        assertTrue(await(viewModel.removeCardResult) is TLRPC.TL_boolTrue)
        viewModel.removeCard(MsbCard.MsbRequestRemoveCard().apply { cardId = 1L })
        assertEquals("CARD_NOT_FOUND", await(viewModel.removeCardError).errorKey)
    }
}
