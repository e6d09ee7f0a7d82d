/*
 * Drives the branch cheque request through the Compose screens, then checks refusals and deletion
 * directly through the view models, all against the server's account state. The UI test fills the
 * cheque form, picks a reason, province, city and branch, confirms, and reads back what the server
 * stored. The helpers find text fields by draw order and pick list items by their text.
 */
package x

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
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
        // Each test starts with a bank session that stays valid for one more minute.
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
    }

    /**
     * Only the amount and payee vary, and the source account is the one typed into the form in the
     * UI test.
     */
    private fun issue(viewModel: OfflineBankingViewModel, amount: Long, payee: String) =
        viewModel.issueCheque("4455667788", amount, 1, "0012345678", 1, payee, "1", "rent", 1021, null)

    private val editable = SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)

    /** The screens' text fields, in the order the screens were opened and their fields drawn. */
    private fun field(n: Int) = compose.onAllNodes(editable)[n]

    /** The k-th text field from the last one drawn (a list screen drops the fields scrolled away). */
    private fun fromLast(k: Int) = compose.onAllNodes(editable).let { it[it.fetchSemanticsNodes().size - k] }

    /**
     * Scrolls the field into view first so that the touch click lands on a laid-out node.
     */
    private fun tap(field: SemanticsNodeInteraction) = field.performScrollTo().performTouchInput { click() }

    /** Opens the field's list and picks the item. */
    private fun pick(field: SemanticsNodeInteraction, item: String) {
        tap(field)
        showsText(item)
        // Text fields are excluded because the field being picked, or an earlier one, may already
        // show the same text. This happens when the city list offers the name just picked in the
        // province field.
        compose.onNode(hasText(item) and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)).performClick()
    }

    @Test
    fun chequeRequestFromTheBanksMenuGoesWithTheReasonAndBranchShownAndIsConfirmedAndListed() {
        val host = openHub().also { FragmentNavigationHelper.showFragment(it, GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment") }
        // onNode needs exactly one match, so this step relies on the home screen having a single
        // clickable node with the button role.
        compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        showsText("صدور چک بانکی")
        assertEquals(emptyList<String>(), host.drawnFaults("branch-home"))
        compose.onNodeWithText("صدور چک بانکی").performClick()
        host.shown<OfflineBankingFragment>()
        compose.waitForIdle()
        assertEquals(emptyList<String>(), host.drawnFaults("branch-cheque-form"))
        field(0).performTextReplacement("4455667788")
        field(1).performTextReplacement("20000000")
        pick(field(2), "حقیقی")
        field(3).performTextReplacement("0012345678")
        pick(field(4), "حساب همین بانک")
        field(5).performTextReplacement("7788990011")
        val next = host.getString(com.bpm.social.R.string.non_attendance_continue)
        compose.onAllNodesWithText(next).onLast().performScrollTo().performClick()

        val issue = host.shown<GardeVioRequestChequeIssueFragment>()
        // The view model comes from the issue fragment's own store, so the awaits below watch that
        // screen's loads.
        val issueModel = ViewModelProvider(issue)[OfflineBankingViewModel::class.java]
        showsText("خرید کالا")
        assertEquals(emptyList<String>(), host.drawnFaults("branch-cheque-issue"))
        pick(compose.onNode(editable and hasText("خرید کالا")), "اجاره")
        // The place fields at the list's top, clear of the button laid over its foot.
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("اجاره"))).performScrollToIndex(4)
        // After the scroll, the province, city and branch fields are the last three drawn, which
        // fromLast(3), fromLast(2) and fromLast(1) address.
        pick(fromLast(3), "تهران")
        await(issueModel.citiesResult)
        pick(fromLast(2), "تهران")
        // Waits until the branch list holds at least one branch, and a null or empty value keeps
        // it waiting.
        await(issueModel.branches) { !it?.branches.isNullOrEmpty() }
        tap(fromLast(1))
        showsText("شعبه ونک")
        compose.onNodeWithText("شعبه ونک").performSemanticsAction(SemanticsActions.OnClick)
        // The branch typed over the picked one, no suggestion taken: the form asks for a branch.
        tap(fromLast(1))
        fromLast(1).performTextReplacement("شعبه تجریش")
        compose.onAllNodesWithText(next).onLast().performClick()
        // The offered branch is a clickable node with the typed name that is not the text field
        // holding it, and it gets up to ten seconds to appear.
        val other = hasText("شعبه تجریش") and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)
        compose.waitUntil(10_000) { compose.onAllNodes(other).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(other).performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodesWithText(next).onLast().performClick()

        val confirmation = host.shown<GardeVioRequestChequeConfirmationFragment>()
        // The first confirmation shown: one for the branch typed over would come before this one.
        val pre = fragments(host.supportFragmentManager).filterIsInstance<GardeVioRequestChequeConfirmationFragment>().first().requireArguments()
            .getSerializable("CHEQUE_PRERECIEPT_REQUEST") as MsbOfflineBanking.MsbResponseOfflineBankingPrereciept
        // Asks the server for the cheque under the prereceipt's type and tracking number, to see
        // what was stored rather than what the screen shows.
        val sent = send(MsbOfflineBanking.MsbRequestOfflineBankingGetBankCheque().apply { type = pre.type; trackingNumber = pre.trackingNumber })
            as MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque
        // Reason and branch are compared as one pair, so a mismatch in either one reports both
        // values.
        assertEquals("2" to 1034, sent.reason to sent.branch)
        showsText("Reza Karimi")
        assertEquals(emptyList<String>(), host.drawnFaults("branch-cheque-confirm"))
        compose.onNodeWithText(host.getString(com.bpm.social.R.string.Confirm)).performClick()
        host.shown<GardeVioGoToOnlineBooking>()
        assertEquals(emptyList<String>(), host.drawnFaults("branch-booking"))
        // 120,000,000 less the confirmed 20,000,000 cheque leaves 100,000,000.
        assertEquals(100_000_000L, server.state.accounts[0].balance)

        FragmentNavigationHelper.showFragment(host, GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment")
        showsText(pre.trackingNumber)
    }

    @Test
    fun chequeBeyondTheBalanceOrToAnUnknownPayeeIsRefused() {
        val viewModel = OfflineBankingViewModel()
        // The first amount exceeds the balance. The second amount is small, so the refusal that
        // follows can only concern the payee.
        issue(viewModel, 500_000_000, "7788990011")
        assertEquals("INSUFFICIENT_BALANCE", await(viewModel.errors)!!.errorKey)
        // Clearing the error keeps the next await from returning the previous refusal.
        viewModel.errors.value = null
        issue(viewModel, 1_000, "1111111111")
        assertEquals("PAYEE_ACCOUNT_NOT_FOUND", await(viewModel.errors)!!.errorKey)
        // The tracking number was never issued, so the wait ends once a message is set and no
        // receipt may have arrived.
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
        // Deleting the confirmed cheque refunds it: 100,000,000 plus 20,000,000.
        assertEquals(120_000_000L, server.state.accounts[0].balance)
        requests.loadActiveRequests()
        assertTrue(await(requests.activeRequests)!!.isEmpty())
    }
}
