package x

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbHistory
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

/** The archive (home service 18) through ArchiveViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArchiveRequestsTest {
    private lateinit var server: BankServer
    private val viewModel by lazy { ArchiveViewModel() }

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    private fun await(data: MutableLiveData<TLObject?>): TLObject {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!.also { data.value = null }
    }

    private fun history(): MsbHistory.MsbTransactionsHistory {
        viewModel.getTransactionsHistory(MsbHistory.MsbRequestGetTransactionsHistory().apply { offset = 0; length = 100 })
        return await(viewModel.selectSelectGetHistoryTransactionResponse) as MsbHistory.MsbTransactionsHistory
    }

    @Test
    fun removedTransactionLeavesTheHistory() {
        val before = history()
        assertTrue(before.bankTransactions.isNotEmpty())
        assertTrue(before.serviceTypes.map { it.id }.containsAll(before.bankTransactions.map { it.serviceType }))
        val removed = before.bankTransactions[0].transactionNumber
        assertEquals(removed, before.bankTransactions[0].fullReceipt.receipt.infos.last().value)

        viewModel.removeTransactionHistory(MsbHistory.MsbRequestRemoveTransactionHistory().apply { transactionNumber = removed })
        assertTrue(await(viewModel.selectBankTransactionHistory) is TLRPC.TL_boolTrue)
        val after = history().bankTransactions.map { it.transactionNumber }
        assertEquals(before.bankTransactions.size - 1, after.size)
        assertTrue(removed !in after)
    }
}
