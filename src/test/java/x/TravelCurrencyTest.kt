package x

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.databinding.BottomSheetArzRulesBinding
import org.gallaren.tgnet.TLRPC
import shared.ArzRefundTravelCurrencyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Travel currency (home service 23): opened only behind the bank login, bought through its steps and refunded from its history, on the bank stand-in. */
class TravelCurrencyTest : BankStandInTest() {
    /**
     * The day after today as a number: the date string with its slashes removed, read as an
     * integer, plus one, so a date written AAAA/BB/CC becomes the eight digits AAAABBCC plus one.
     */
    private val tomorrow = DateHelper.toDate().replace("/", "").toInt() + 1

    @Before
    fun bankLogin() {
        // Keeps the server side of the bank login valid for one minute from the start of each
        // test.
        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
    }

    /** The node showing [text], once the stand-in's answer has been drawn. */
    private fun shown(text: String) = compose.run {
        // until keeps polling while the lambda yields null, and takeIf turns an empty match list
        // into null, so this waits until at least one node contains the text.
        until { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // Matches on a substring, so a caller can pass part of a label; Compose resolves the node
        // only when it is acted on, and fails at that point if more than one node matches.
        onNodeWithText(text, substring = true)
    }

    /** The next screen of the flow, or what is shown instead. */
    private inline fun <reified T : androidx.fragment.app.Fragment> org.gallaren.customization.activities.ClubMainActivity.screen(): T = runCatching { shown<T>() }.getOrElse {
        // Turns any failure of shown<T>() into an assertion whose message lists the class names of
        // the activity's current fragments and the text of the latest toast, which shows what
        // appeared instead of T.
        throw AssertionError("${T::class.java.simpleName} not shown: ${supportFragmentManager.fragments.map { it.javaClass.simpleName }} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    /** The button of a classic screen that shows [text]. */
    private fun button(root: android.view.View, text: String) =
        ArrayList<android.view.View>().apply { root.findViewsWithText(this, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.single()

    /** From the travel currency's home, the menu item [item] through its steps and rules to its date step. */
    private fun org.gallaren.customization.activities.ClubMainActivity.dateStep(item: String): ArzRegistrationDateFragment {
        screen<ArzHomeFragment>()
        shown(item).performClick()
        val steps = screen<ArzStepsFragment>()
        shown("پیش فاکتور")
        // drawnFaults must report nothing for the steps screen once its content text has appeared.
        assertEquals(emptyList<String>(), drawnFaults("arz-steps"))
        shown("Continu").performClick()
        // The rules sheet is a child of the steps fragment and is found by its tag; it may be
        // added after the click, so it is polled.
        val rules = until { steps.childFragmentManager.findFragmentByTag("ArzRulesBT") as? ArzRulesBottomSheet }
        until { rules.view }
        // Applies pending data binding so the confirm button is bound before it is clicked.
        rules.binding().executePendingBindings()
        (rules.binding() as BottomSheetArzRulesBinding).arzConfirmRulesButton.performClick()
        return screen<ArzRegistrationDateFragment>()
    }

    @Test
    fun arbaeenCurrencyBehindTheBankLoginBoughtThroughItsStepsIsRefundedFromItsHistory() {
        server.state.accounts[0].balance = 400_000_000
        val hub = openHub()
        val home = hub.shown<NewHomeFragment>()
        // openService is not public, so it is reached by reflection and made accessible; both
        // calls below pass 23.
        val openService = NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType).apply { isAccessible = true }
        openService.invoke(home, 23)
        // No bank session TTL is stored in the prefs yet, so opening the service leaves the home
        // fragment in the container.
        assertTrue(until { hub.supportFragmentManager.findFragmentById(org.gallaren.messenger.R.id.llContainer) } is NewHomeFragment)
        // Once the TTL is stored, the same call reaches the service's home.
        KtPrefs.setTTLToBankSession(60_000L)
        openService.invoke(home, 23)
        val date = hub.dateStep("ارز اربعین")
        // Splits the eight digits four, two and two and joins them with slashes, so AAAABBCC
        // becomes AAAA/BB/CC.
        date.binding.dateValue.setText(tomorrow.toString().run { "${substring(0, 4)}/${substring(4, 6)}/${substring(6)}" })
        date.binding.continueButton.performClick()
        val bank = hub.screen<ArzRegistrationBankInformationFragment>()
        // The location is filled once a branch loads; on a timeout the failure reports how many
        // provinces the spinner holds and the latest toast.
        runCatching { until { bank.binding.edtLocation.getContentText().isNotEmpty() } }.onFailure { throw AssertionError("no branch: " + bank.binding.arzProvinceSpinner.adapter?.count + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) }
        until { bank.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals(emptyList<String>(), hub.drawnFaults("arz-bank"))
        bank.binding.edtAccountNumber.setText("4455667788")
        bank.binding.confirmButton.performClick()
        val preReceipt = hub.screen<ArzPreReceiptFragment>()
        // The pre-receipt total is 90,150,000, which the payment below takes from the account.
        assertEquals("90150000", preReceipt.binding.model!!.totalAmount)
        preReceipt.binding.executePendingBindings()
        assertEquals(emptyList<String>(), hub.drawnFaults("arz-prereceipt"))
        button(preReceipt.binding.root, "OK").performClick()
        until { server.state.accounts[0].balance == 309_850_000L }

        shown("سوابق خرید").performClick()
        hub.screen<ArzHistoryFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("arz-history"))
        // The refund entry may lie below the visible part of the list, so it is scrolled into view
        // first.
        shown("استرداد").performScrollTo().performClick()
        val refund = hub.screen<ArzRefundTravelCurrencyFragment>()
        refund.binding.executePendingBindings()
        assertEquals(emptyList<String>(), hub.drawnFaults("arz-refund"))
        assertEquals("4455667788", refund.binding.accountNumberValue.text.toString())
        button(refund.binding.root, "OK").performClick()
        // await waits on the view model's live data for the refund's result.
        assertTrue(await(refund.viewModel.cancelResult) is TLRPC.TL_boolTrue)
        // 309,850,000 + 90,000,000 = 399,850,000, so the refund returns 90,000,000 of the
        // 90,150,000 paid.
        assertEquals(399_850_000L, server.state.accounts[0].balance)
    }

    @Test
    fun travelCurrencysDestinationIsPickedFromTheCountriesItsTypedNameFinds() {
        KtPrefs.setTTLToBankSession(60_000L)
        val hub = openHub()
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(hub.shown<NewHomeFragment>(), 23)
        val date = hub.dateStep("ارز مسافرتی")
        // Typing only part of a name fills the search list with the countries that match it.
        date.binding.destinationCountry.editText.setText("آلم")
        until { date.binding.searchResultRecycler.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        date.binding.continueButton.performClick()
        // The picked country is passed to the bank step as a serializable argument under this key.
        assertEquals("276", hub.screen<ArzRegistrationBankInformationFragment>().requireArguments().getSerializable("DESTINATION_COUNTRY"))
    }

    @Test
    fun pastTravelDateAndAmountsOutsideTheQuotaAreRefused() {
        val viewModel = TravelCurrencyViewModel()
        // The travel date is tomorrow minus two, which the check refuses with a message.
        viewModel.fetchCurrencyCheck(viewModel, "FLY_CURRENCY", tomorrow - 2, "T1", 276, 978, 500, "4455667788", 1021)
        assertEquals("تاریخ سفر باید پس از امروز باشد", await(viewModel.message))
        // Clears the message so that the next await waits for the second call's answer rather than
        // returning the first one.
        viewModel.message.value = null
        // Passes tomorrow's date and 700 where the first call had 500; this call is refused on the
        // quota.
        viewModel.fetchCurrencyCheck(viewModel, "FLY_CURRENCY", tomorrow, "T1", 276, 978, 700, "4455667788", 1021)
        assertEquals("مبلغ ارز در سهمیه نیست", await(viewModel.message))
    }
}
