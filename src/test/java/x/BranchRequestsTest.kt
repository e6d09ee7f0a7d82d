package x

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Branch requests (a bank cheque to collect at a branch) through their view models against the bank stand-in. */
class BranchRequestsTest : BankStandInTest() {
    @Before
    fun bankLogin() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
    }

    private fun issue(viewModel: OfflineBankingViewModel, amount: Long, payee: String) =
        viewModel.issueCheque("4455667788", amount, 1, "0012345678", 1, payee, "1", "rent", 1021, null)

    @Test
    fun confirmedChequeIsActiveWithItsAmountSetAsideUntilDeleted() {
        val viewModel = OfflineBankingViewModel()
        issue(viewModel, 20_000_000, "7788990011")
        val pre = await(viewModel.issueChequeResult)!!
        assertEquals("Reza Karimi", pre.receipt.infos[2].value)
        viewModel.confirm(pre.type, pre.trackingNumber)
        assertEquals(1021, await(viewModel.confirmReceipt)!!.branchCode)
        assertEquals(100_000_000L, server.state.accounts[0].balance)

        val requests = app.OfflineBankingViewModel()
        requests.loadActiveRequests()
        assertEquals(listOf(pre.trackingNumber), await(requests.activeRequests)!!.map { it.trackingNumber })
        requests.deleteRequest(pre.type, pre.trackingNumber)
        await(requests.deleteResult)
        assertEquals(120_000_000L, server.state.accounts[0].balance)
        requests.activeRequests.value = null
        requests.loadActiveRequests()
        assertTrue(await(requests.activeRequests)!!.isEmpty())
    }

    @Test
    fun chequeBeyondTheBalanceOrToAnUnknownPayeeIsRefused() {
        val viewModel = OfflineBankingViewModel()
        issue(viewModel, 500_000_000, "7788990011")
        assertEquals("INSUFFICIENT_BALANCE", await(viewModel.errors)!!.errorKey)
        viewModel.errors.value = null
        issue(viewModel, 1_000, "1111111111")
        assertEquals("PAYEE_ACCOUNT_NOT_FOUND", await(viewModel.errors)!!.errorKey)
        viewModel.confirm("BANK_CHEQUE", "1")
        assertEquals(null, await(viewModel.confirmReceipt) { viewModel.message.value != null })
    }
}
