package x

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.gallaren.customization.model.FragmentNavigationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Branch requests (a bank cheque to collect at a branch): from the hub's branch requests screen (home item 24, behind the bank session) against the bank stand-in. */
class BranchRequestsTest : BankStandInTest() {
    @Before
    fun bankLogin() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
    }

    private fun issue(viewModel: OfflineBankingViewModel, amount: Long, payee: String) =
        viewModel.issueCheque("4455667788", amount, 1, "0012345678", 1, payee, "1", "rent", 1021, null)

    @Test
    fun confirmedChequeIsListedAndANewRequestStartsFromTheBanksMenu() {
        val viewModel = OfflineBankingViewModel()
        issue(viewModel, 20_000_000, "7788990011")
        val pre = await(viewModel.issueChequeResult)!!
        viewModel.confirm(pre.type, pre.trackingNumber)
        assertEquals(1021, await(viewModel.confirmReceipt)!!.branchCode)
        assertEquals(100_000_000L, server.state.accounts[0].balance)

        val host = openHub().also { FragmentNavigationHelper.showFragment(it, GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment") }
        showsText(pre.trackingNumber)
        compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        host.shown<AddNewGardeVioFragment>()
        showsText("صدور چک بانکی")
        compose.onNodeWithText("صدور چک بانکی").performClick()
        // A request from the bank's menu starts at its account, amount and payee.
        host.shown<OfflineBankingFragment>()
        showsText(host.getString(com.bpm.social.R.string.CustomerType))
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

    @Test
    fun deletedRequestGivesItsAmountBackAndLeavesTheList() {
        val viewModel = OfflineBankingViewModel()
        issue(viewModel, 20_000_000, "7788990011")
        val pre = await(viewModel.issueChequeResult)!!
        viewModel.confirm(pre.type, pre.trackingNumber)
        await(viewModel.confirmReceipt)
        val requests = app.OfflineBankingViewModel()
        requests.deleteRequest(pre.type, pre.trackingNumber)
        await(requests.deleteResult)
        assertEquals(120_000_000L, server.state.accounts[0].balance)
        requests.loadActiveRequests()
        assertTrue(await(requests.activeRequests)!!.isEmpty())
    }
}
