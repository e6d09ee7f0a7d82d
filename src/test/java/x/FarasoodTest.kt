/*
 * Runs the investment-fund screens in the hub against the bank server. The first test registers
 * through the Sejam screen, then issues units and pays through the card gateway, checking the
 * receipt and the card's balance. The tab tests first put requests on the server with send, then
 * open the main screen and check its tabs' first rows. The service is opened by invoking the home
 * fragment's private openService method through reflection with service number 10, and firstRow
 * selects a tab and waits for the first row of that page's list.
 */
package x

import android.content.Intent
import android.view.View
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.R
import org.gallaren.customization.view.custom.LeftRightTextViewWithStar
import org.gallaren.messenger.databinding.FrgFarasoodDashboardBinding
import org.gallaren.messenger.databinding.FrgFarasoodMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Investment funds (home service 10): registering with the Sejam code, then issuing units paid through the card gateway, on the bank stand-in. */
class FarasoodTest : BankStandInTest() {
    @Test
    fun sejamCodeOpensTheDashboardWhoseIssuanceIsPaidByCard() {
        val hub = openHub()
        val home = hub.shown<NewHomeFragment>()
        // openService is not public, so reflection makes it callable and invokes it on the shown
        // home fragment with service 10.
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(home, 10)
        val sejam = hub.shown<FarasoodSejamFragment>()
        assertTrue(sejam.viewBinding.sajam)
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-sejam"))

        sejam.viewBinding.sajamCodeEditText.editText.setText("1111111111")
        sejam.viewBinding.sajamNextButton.performClick()
        // The first code is refused with SEJAM_CODE_INVALID, reported through the view model's
        // error data.
        assertEquals("SEJAM_CODE_INVALID", await(sejam.provideViewModel().error)!!.errorKey)

        // A code the server accepts opens the fund's main screen.
        sejam.viewBinding.sajamCodeEditText.editText.setText("4520031234")
        sejam.viewBinding.sajamNextButton.performClick()
        val main = hub.shown<FarasoodMainFragment>()
        // The dashboard is a child fragment of the main screen, so it is looked up in the main
        // screen's child manager.
        val dashboard = until { main.childFragmentManager.fragments.filterIsInstance<FarasoodDashboardFragment>().firstOrNull() }
        val sum = (dashboard.viewBinding as FrgFarasoodDashboardBinding).farasoodDashboardSumDaraee
        until { sum.text.toString().takeIf { it.isNotBlank() } }
        // The sum may be drawn with non-Latin digits. Character.getNumericValue maps each digit to
        // 0–9 so the text compares as 5000000.
        assertEquals("5000000", sum.text.filter { it.isDigit() }.map { Character.getNumericValue(it) }.joinToString(""))
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-dashboard"))

        // The issuance button is found by id once the dashboard's view exists.
        until { dashboard.view?.findViewById<View>(R.id.btnSodor) }.performClick()
        val issuing = hub.shown<FarasoodIssuingFragment>()
        // The day's unit value loads asynchronously and is waited for before an amount is entered.
        until { issuing.binding.valueOfTheDayText.text.isNotBlank() }
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-issuing"))
        issuing.binding.edtAmount.editText.setText("250000")
        issuing.binding.acceptButtonn.performClick()
        val confirmation = hub.shown<FarasoodSodoorConfirmationFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-issuing-confirm"))
        // The rules checkbox has to be ticked before the confirmation button continues.
        confirmation.binding.rulesCheckBoxContainer.performClick()
        confirmation.binding.acceptButtonn.performClick()
        val pay = hub.shown<FarasoodIssuingPayFragment>()
        // The gateway carries the 250,000 entered on the issuing screen.
        assertEquals(250_000L, pay.gateway!!.amount)
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-issuing-pay"))
        pay.viewBinding.dialogCardInfoPassword.setText("12345")
        pay.viewBinding.smartTransactionMoneyCVV2.setText("321")
        // Waits until the charge source has a full card selected to pay from.
        until { pay.viewBinding.chargeSourceView.getSelectedFullCard() }
        pay.viewBinding.etEffectiveDate.editText.performClick()
        hub.pickDate(1405, 12)
        assertEquals("1405/12", pay.viewBinding.etEffectiveDate.getContentText())
        pay.viewBinding.acceptButtonn.performClick()
        // The receipt's description embeds the gateway's trace number.
        assertEquals("درخواست " + pay.gateway!!.traceNumber + " پرداخت شد", await(pay.viewModel.receipt)!!.description)
        // The bank's receipt of a paid issuance is drawn as a success: a green title, not the failure's red.
        assertEquals(hub.getColor(R.color.color_4caf50), hub.shown<app.DialogStatusFragment>().binding.baseDialogStatusRootView.binding.baseDialogStatusTitle.currentTextColor)
        // The payment debits card 0, leaving it at 24,750,000.
        assertEquals(24_750_000L, server.state.cards[0].balance)
    }

    /** The main screen's tab [tab], once its page [page]'s list [list] has drawn its first row. */
    private fun firstRow(main: FarasoodMainFragment, tab: Int, page: Class<out Fragment>, list: Int): RecyclerView.ViewHolder {
        (main.viewBinding as FrgFarasoodMainBinding).farasoodTabLayout.getTabAt(tab)!!.select()
        // The tab's page is a child fragment, found by class once it has a view.
        val view = until { main.childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view }
        // Waits for the holder at position 0, so the page's list has loaded and drawn at least one
        // row.
        return until { view.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0) }
    }

    @Test
    fun requestsTurnoverAndReinvestTabsDrawTheirRowsWhoseReceiptAndSwitchWork() {
        // The user is registered and a 250,000 issuance is made on the server first. A revocation
        // of 20 units is then requested and confirmed, so each tab has a row.
        send(MsbFarasood.MsbRequestFarasoodRegisterSejamUser().apply { code = "4520031234" })
        val issued = send(MsbFarasood.MsbRequestFarasoodRequestIssuance().apply { fundName = "MELLAT_FIXED"; amount = 250_000 }) as MsbFarasood.MsbResponseFarasoodRequestIssuance
        val revoked = send(MsbFarasood.MsbRequestFarasoodRequestRevocation().apply { fundName = "MELLAT_FIXED"; numberOfRevocableUnits = 20 }) as MsbFarasood.MsbResponseFarasoodRequestRevocation
        send(MsbFarasood.MsbRequestFarasoodConfirmRevocation().apply { trackingId = revoked.trackingId })
        val hub = openHub()
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(hub.shown<NewHomeFragment>(), 10)
        val main = hub.shown<FarasoodMainFragment>()

        // The request row holds exactly one star text view, and clicking it shares the receipt.
        firstRow(main, 1, FarasoodRequestsFragment::class.java, R.id.request_recycler_view).itemView
            .allViews.filterIsInstance<LeftRightTextViewWithStar>().single().performClick()
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-requests"))
        // The receipt is shared through a chooser intent, caught as the activity's next started
        // activity.
        val receipt = until { shadowOf(hub).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        // The shared file's title is built from the issuance's trace number.
        assertEquals("receipt-${issued.behpardakhtGateway.traceNumber}.txt", receipt.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())

        // The turnover tab's first row is the confirmed revocation and carries its 20 units.
        assertTrue(firstRow(main, 2, FarasoodTurnoverFragment::class.java, R.id.request_recycler_view).itemView.texts().contains("ابطال 20 واحد"))
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-turnover"))

        val reinvest = (firstRow(main, 3, ReinvestFragment::class.java, R.id.reinvestRecyclerView) as ReinvestItemHolder).binding!!
        assertEquals(emptyList<String>(), hub.drawnFaults("funds-reinvest"))
        // A 30 percent reinvestment is typed before the switch is turned.
        reinvest.farasoodItemPercentEditText.getEditText().setText("30")
        reinvest.farasoodItemSwitch.performClick()
        // The switch's result is drawn somewhere in the window as text beginning with 30.0% and a
        // space.
        until { hub.window.decorView.texts().any { it.startsWith("30.0% ") } }
    }

    @Test
    fun reinvestSwitchTurnedBeforeAPercentIsTypedKeepsTheScreen() {
        send(MsbFarasood.MsbRequestFarasoodRegisterSejamUser().apply { code = "4520031234" })
        val hub = openHub()
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(hub.shown<NewHomeFragment>(), 10)
        val main = hub.shown<FarasoodMainFragment>()
        val reinvest = (firstRow(main, 3, ReinvestFragment::class.java, R.id.reinvestRecyclerView) as ReinvestItemHolder).binding!!
        // The switch is turned with no percent typed.
        reinvest.farasoodItemSwitch.performClick()
        // The main screen is still resumed after that click.
        assertTrue(main.isResumed)
    }
}
