package x

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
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

/** The wallet's jobs: its view models (and what the wallet dialogs send themselves) against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletRequestsTest {
    private lateinit var server: BankServer
    private val wallet = EWalletViewModel()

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
        return data.value.also { (data as MutableLiveData<T?>).value = null } ?: throw AssertionError("no answer")
    }

    private fun send(request: TLObject): TLObject {
        val answer = MutableLiveData<TLObject?>()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error -> answer.postValue(response ?: error) }
        return await(answer)
    }

    private fun balance(): Long? {
        wallet.getEwalletBalance(MsbEWallet.MsbRequestGetEwalletBalance())
        return (await(wallet.balanceResult) as MsbCard.MsbBalance).balance
    }

    @Test
    fun walletIsCreatedOnceAndItsPasswordSetOnceWithFiveCharacters() {
        val cards = CardsViewModel()
        cards.createEwallet(MsbEWallet.MsbRequestCreateEwallet())
        assertEquals("EWALLET_ALREADY_EXISTS", await(cards.ewalletCreateError).errorKey)

        wallet.activateEwalletPassword(MsbEWallet.MsbRequestActivateEwalletPassword().apply { password = "1234" })
        assertEquals("PASSWORD_INVALID", await(wallet.activatePasswordError).errorKey)
        wallet.activateEwalletPassword(MsbEWallet.MsbRequestActivateEwalletPassword().apply { password = "12345" })
        assertTrue(await(wallet.activatePasswordResult) is TLRPC.TL_boolTrue)
        wallet.activateEwalletPassword(MsbEWallet.MsbRequestActivateEwalletPassword().apply { password = "54321" })
        assertEquals("EWALLET_PASSWORD_ALREADY_SET", await(wallet.activatePasswordError).errorKey)
    }

    @Test
    fun topUpFromACardTakesTheInquiredTraceAndTheCardsSecondPassword() {
        wallet.inquireEwalletTopUp(MsbEWallet.MsbRequestInquireEwalletTopUp().apply { amount = 5_000 })
        assertTrue(await(wallet.message).contains("۱۰٬۰۰۰"))
        wallet.inquireEwalletTopUp(MsbEWallet.MsbRequestInquireEwalletTopUp().apply { amount = 200_000 })
        val trace = (await(wallet.topUpInquiryResult) as MsbEWallet.MsbEwalletTopUpInquired).traceNumber

        val topUp = MsbEWallet.MsbRequestTopUpEwallet().apply {
            traceNumber = trace
            shetabCard = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = "1"; cvv2 = "321"; expirationDate = "0512" }
        }
        assertEquals("PASSWORD_INVALID", (send(topUp) as TLRPC.TL_error).errorKey)
        topUp.shetabCard.password = "12345"
        assertTrue(send(topUp) is MsbDebt.MsbReceipt)
        assertEquals(3_200_000L, balance())
    }

    @Test
    fun walletClosesOnlyOnceItsBalanceIsWithdrawnToAnAccount() {
        wallet.revokeEwallet(MsbEWallet.MsbRequestRevokeEwallet().apply { password = "" })
        assertEquals("EWALLET_HAS_BALANCE", await(wallet.revokeError).errorKey)

        wallet.inquireDestination(MsbEWallet.MsbRequestEwalletInquireDest().apply { amount = 2_997_000; accountNumber = "4455667788" })
        val dest = await(wallet.sendInquiryResult) as MsbEWallet.MsbDestInfo
        assertEquals(2_997, dest.commission)
        wallet.transferToAccount(MsbEWallet.MsbRequestTransferEwalletToAccount().apply { password = ""; traceNumber = dest.traceNumber; descRowNumber = 18 })
        assertTrue(await(wallet.sendResult) is MsbDebt.MsbReceipt)
        assertEquals(3L, balance())

        assertEquals("INSUFFICIENT_BALANCE", (send(MsbEWallet.MsbRequestTransferEwalletToEwallet().apply { amount = 10_000L; receiverMobileNumber = "09120000001"; password = "" }) as TLRPC.TL_error).errorKey)
        server.state.walletBalance = 0
        wallet.revokeEwallet(MsbEWallet.MsbRequestRevokeEwallet().apply { password = "" })
        assertTrue(await(wallet.revokeResult) is MsbDebt.MsbReceipt)
    }

    @Test
    fun walletToWalletGoesToAKnownMobileNumberAndShowsOnTheStatement() {
        val toWallet = MsbEWallet.MsbRequestTransferEwalletToEwallet().apply { amount = 50_000L; receiverMobileNumber = "09350000000"; password = "" }
        assertEquals("RECEIVER_NOT_FOUND", (send(toWallet) as TLRPC.TL_error).errorKey)
        toWallet.receiverMobileNumber = "09120000001"
        assertTrue(send(toWallet) is MsbDebt.MsbReceipt)

        wallet.getStatement(MsbEWallet.MsbRequestGetEwalletStatement().apply {
            count = 35; fromDate = DateHelper.defaultFromDate().replace("/", "").toInt(); toDate = DateHelper.toDate().replace("/", "").toInt(); rowNumber = 0; timex = "0"
        })
        val statements = (await(wallet.statementResult) as MsbEWallet.MsbEwalletStatements).statements
        assertEquals(listOf(-50_000L, 3_000_000L), statements.map { it.amount })
        assertEquals(2_950_000L, balance())
    }
}
