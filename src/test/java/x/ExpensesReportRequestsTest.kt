/*
 * Checks the expenses report view model against a local bank server: each test starts the server
 * on a free port, points connection 0 at it and stops it afterwards. One report request is first
 * refused for want of a bank login and then, once a session is open, answered with spending summed
 * per guild. Answers reach the view model's LiveData, which await polls.
 */
package x

import android.os.Looper
import androidx.lifecycle.LiveData
import bankserver.BankServer
import org.gallaren.customization.network.MsbPFM
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The expenses report (PFM) through ExpensesReportViewModel against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExpensesReportRequestsTest {
    private lateinit var server: BankServer

    @Before
    fun connect() {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication()
        server = BankServer()
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0))
    }

    @After
    fun disconnect() = server.stop()

    /**
     * Waits up to ten seconds for [data] to have a value. The main looper is idled on each pass so
     * posted LiveData values are delivered, and the loop sleeps 10 ms between checks.
     */
    private fun <T : Any> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A value still missing at the deadline fails the test with "no answer".
        return data.value ?: throw AssertionError("no answer")
    }

    @Test
    fun monthsSpendingIsSummedPerGuildBehindTheBankLogin() {
        // The report takes a year and month with no separator: a date such as 1405/01/15 becomes
        // 14050115, and its first six characters 140501.
        val month = DateHelper.toDate().replace("/", "").take(6)
        val viewModel = ExpensesReportViewModel()
        viewModel.requestExpensesReport(MsbPFM.MsbRequestGetExpensesReport().apply { date = month })
        // No bank session expiry has been set yet, so the first request is refused with
        // TOKEN_INVALID.
        assertEquals("TOKEN_INVALID", await(viewModel.errorState).errorKey)

        // A session that expires a minute from now lets the next request through.
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        // Two purchases at Market, 2,000,000 and 500,000, recorded on the first account's entries.
        server.state.record(server.state.accounts[0].entries, -2_000_000, "Market", 0)
        server.state.record(server.state.accounts[0].entries, -500_000, "Market", 0)
        viewModel.requestExpensesReport(MsbPFM.MsbRequestGetExpensesReport().apply { accountNumber = "4455667788"; date = month })
        await(viewModel.responseState)
        val entries = (viewModel.responseState.value as MsbPFM.MsbExpensesReport).expenseEntries
        // The second guild's sum is the two Market purchases added: 2,000,000 plus 500,000 gives
        // 2,500,000.
        assertEquals(listOf(30_000_000L, 2_500_000L), entries.map { it.purchaseSum })
    }
}
