package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import bankserver.TransferBook
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbContactFinancial
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbSmartMoneyTransfer
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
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

/** Transfers, Paya drafts and the history with a contact: the screens' requests and view models against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransferRequestsTest {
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

    /** What the step-one screen sends itself (no view model): the smart-transfer inquiry. */
    private fun inquire(destination: String, amount: String): TLObject {
        val answer = androidx.lifecycle.MutableLiveData<TLObject?>()
        ConnectionsManager.getInstance(0).sendRequest(MsbSmartMoneyTransfer.MsbRequestInquireSmartTransfer().apply {
            origin = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = ""; cvv2 = ""; expirationDate = "" }
            this.amount = amount
            this.destination = destination
        }) { response, error -> answer.postValue(response ?: error) }
        return await(answer)
    }

    @Test
    fun cardToCardToAContactTakesTheInquiredTraceAndShowsInTheHistoryWithThem() {
        val methods = inquire("6104337811223344", "500000") as MsbSmartMoneyTransfer.MsbResponseInquireSmartTransfer
        assertTrue(methods.smartTransfers.first().enabled)
        assertEquals("DESTINATION_INVALID", (inquire("12", "500000") as TLRPC.TL_error).errorKey)

        val transfer = TransferViewModel()
        transfer.requestDestCard(MsbCard.MsbRequestInquireDestCard().apply { amount = 500_000L; srcId = 1L; peerId = 1002; traceNumber = methods.traceNumber })
        val dest = await(transfer.destCardResult) as MsbCard.MsbResponseInquireDestCard
        assertEquals("6104337811223344", dest.destCardNumber)

        val request = MsbTransfer.MsbRequestTransferCardToCard().apply {
            traceNumber = dest.traceNumber
            source = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = "11111"; cvv2 = "321"; expirationDate = "0512" }
        }
        transfer.transfer(request)
        assertEquals("PASSWORD_INVALID", await(transfer.errorLiveData).errorKey)
        request.source.password = "12345"
        transfer.transfer(request)
        assertTrue(await(transfer.transferResult) is MsbDebt.MsbReceipt)

        val history = ContactFinancialViewModel()
        history.load(MsbContactFinancial.MsbRequestGetContactFinancialTransaction().apply { count = 100; rowOffset = 0; peerId = 1002 })
        val rows = (await(history.contactFinancial) as MsbContactFinancial.MsbContactFinancialTransactions).financialTransactions
        assertEquals(listOf(-500_000L), rows.map { it.amount })
    }

    @Test
    fun payaDraftsNeedABankLoginAndOnlyAWaitingDraftIsDeleted() {
        val paya = PayaReportViewModel()
        paya.handle(MsbMoneyTransfer.MsbRequestGetPayaReport().apply { offset = 1; count = 20 })
        assertEquals("TOKEN_INVALID", await(paya.reportError).errorKey)

        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        for ((number, type) in listOf("7" to 0, "8" to 1)) {
            server.state.transfers.payas.add(TransferBook.Paya().apply {
                requestNumber = number; account = server.state.accounts[0]; iban = "IR820540102680020817909002"; amount = 2_000_000L; this.type = type
            })
        }
        paya.reportResponse.value = null
        paya.handle(MsbMoneyTransfer.MsbRequestGetPayaReport().apply { offset = 1; count = 20 })
        val rows = (await(paya.reportResponse) as MsbMoneyTransfer.MsbPayaReport).transactionReports
        assertEquals(listOf("8", "7"), rows.map { it.requestNumber })

        paya.deletePayaDraft(MsbTransfer.MsbRequestDeletePayaDraft().apply { requestNumber = "8" })
        assertEquals("PAYA_NOT_DELETABLE", await(paya.deleteError).errorKey)
        paya.deletePayaDraft(MsbTransfer.MsbRequestDeletePayaDraft().apply { requestNumber = "7" })
        assertTrue(await(paya.deleteResponse) is TLRPC.TL_boolTrue)
        assertEquals(122_000_000L, server.state.accounts[0].balance)
    }
}
