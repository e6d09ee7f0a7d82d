package x

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOfflineBanking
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

    private fun shown(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private val editable = SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)

    /** The screens' text fields, in the order the screens were opened and their fields drawn. */
    private fun field(n: Int) = compose.onAllNodes(editable)[n]

    private fun tap(field: SemanticsNodeInteraction) = field.performScrollTo().performTouchInput { click() }

    /** Opens the field's list and picks the item. */
    private fun pick(field: SemanticsNodeInteraction, item: String) {
        tap(field)
        shown(item)
        compose.onNode(hasText(item) and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)).performClick()
    }

    @Test
    fun chequeRequestFromTheBanksMenuIsRegisteredAndListed() {
        val host = hub { FragmentNavigationHelper.showFragment(it, GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment") }
        compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        shown("صدور چک بانکی")
        compose.onNodeWithText("صدور چک بانکی").performClick()
        idle { top(host) is OfflineBankingFragment }
        compose.waitForIdle()
        field(0).performTextReplacement("4455667788")
        field(1).performTextReplacement("20000000")
        pick(field(2), "حقیقی")
        field(3).performTextReplacement("0012345678")
        pick(field(4), "حساب همین بانک")
        field(5).performTextReplacement("7788990011")
        val next = host.getString(com.bpm.social.R.string.non_attendance_continue)
        compose.onAllNodesWithText(next).onLast().performScrollTo().performClick()

        idle { top(host) is GardeVioRequestChequeIssueFragment }
        shown("خرید کالا")
        // The issue screen completes the carried request with reason and branch; registered and confirmed as it sends them.
        val request = top(host)!!.requireArguments().getSerializable("CHEQUE_ISSUE_REQUEST") as MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque
        val viewModel = OfflineBankingViewModel()
        viewModel.issueCheque(request.accountNumber, request.amount, request.payeeCustType, request.payeeIdentityCode,
            request.payeeAccountType, request.payeeAccountNumber, "1", "|rent", 1021, request.payerId)
        val pre = await(viewModel.issueChequeResult)!!
        viewModel.confirm(pre.type, pre.trackingNumber)
        assertEquals(1021, await(viewModel.confirmReceipt)!!.branchCode)
        assertEquals(100_000_000L, server.state.accounts[0].balance)

        FragmentNavigationHelper.showFragment(host, GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment")
        shown(pre.trackingNumber)
        // Closed, so that its screens (the list's scrolling numbers) leave the next tests' compose roots.
        host.finish()
        idle()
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
