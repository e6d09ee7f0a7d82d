/*
 * Runs the card jobs the hub opens (cards list, card action sheets, adding and removing cards,
 * blocking, statements, Shaparak enrollment and the sheba calculator) against the test bank
 * server, then checks both the screens and `server.state`. Each test starts from `signedInHub()`
 * and waits with `until`, which retries its block and hands back the first non-null, non-false
 * result, so asynchronous bank replies are awaited rather than assumed. Changes to
 * `server.state.cards` are made before `signedInHub()` so the hub loads them when it signs in.
 * `enrolledOnShaparaksPage` fills `enrollmentBackLink`, which one test replays afterwards, and
 * tests that obtain a Shaparak token clear it again.
 */
package x

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.gallaren.customization.activities.ClubMainActivity
import bankserver.BankState
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.databinding.CardActionsBottomSheetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.gallaren.ui.LaunchActivity2
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.LaunchRedirectActivity
import utils.view.FarsiButtonBold
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The card jobs from the screens the hub opens, against the bank stand-in. */
class CardRequestsTest : BankStandInTest() {
    /** Taps the Shaparak mark of the card in the statement screen's source pager. */
    private fun tapShaparakMark(hub: ClubMainActivity) {
        // The statement screen opens on its first source, so the mark found here belongs to the
        // default card unless a test reorders `server.state.cards`.
        FragmentNavigationHelper.showTurnOver(hub)
        val sources = hub.shown<TurnOverFragment>().binding.turnOverFragmentChangeSourceView
        // The pager can hold more than one view with this id; `isShown` keeps only the one
        // actually visible, and the lambda is re-run so the wait sees views drawn later.
        val mark = { sources.allViews.firstOrNull { it.id == org.gallaren.messenger.R.id.iv_shaparak_status && it.isShown } }
        until { mark() != null }
        mark()!!.performClick()
    }

    /**
     * Opener for card and account rows: the row's share view, which opens that row's actions
     * sheet; wallet rows open it from the row itself, passed as `{ it }`.
     */
    private val share: (View) -> View = { it.findViewById(org.gallaren.messenger.R.id.shareValueOfCard) }

    /** On the cards screen's tab, the opener of the row's actions, then the sheet's tile titled [action]; the sheet drawn as [look] if given. */
    private fun act(hub: ClubMainActivity, tab: View, opener: (View) -> View, action: Int, row: Int = 0, look: String? = null) {
        // The tab is switched first so the list holds that tab's rows before the holder for `row`
        // is looked up.
        tab.performClick()
        val rows = hub.shown<AllCardsAndAccountFragment>().binding.cardsRecyclerview
        // A holder exists only for laid-out positions, so each retry scrolls to `row` first;
        // `until` returns the holder, whose item view feeds `opener`.
        opener(until { rows.scrollToPosition(row); rows.findViewHolderForAdapterPosition(row) }.itemView).performClick()
        // The cast exposes `actionsRecyclerView`; tiles are matched by the text of the `action`
        // string resource, since the tiles carry no ids to match on.
        val tiles = (hub.shown<CardActionsBottomSheet>().binding as CardActionsBottomSheetBinding).actionsRecyclerView
        val tile = until { tiles.children.firstOrNull { hub.getString(action) in it.texts() } }
        // The look is checked before the click, while the sheet is still on screen.
        if (look != null) assertEquals(emptyList<String>(), hub.drawnFaults(look))
        tile.performClick()
    }

    @Test
    fun cardsScreenListsTheCardsAndTheAccountWithItsBalance() {
        val hub = signedInHub()
        hub.shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        // The first tab shows only the card, never the account; the list is compared whole, so an
        // extra row also fails.
        until { cards.filteredCards.map { it.number } == listOf("6104337812345674") }
        // Tab titles are checked in display order: wallet, cards, accounts.
        assertEquals(listOf(com.bpm.social.R.string.Wallet, com.bpm.social.R.string.Cards, com.bpm.social.R.string.AllAccounts).map { hub.getString(it) },
            listOf(cards.binding.typeWallet, cards.binding.typeCard, cards.binding.typeAccount).map { it.text.toString() })
        assertEquals(emptyList<String>(), hub.drawnFaults("cards"))

        cards.binding.typeAccount.performClick()
        // The accounts tab swaps `filteredCards` to the single account, whose balance is kept as
        // the server's unformatted string.
        until { cards.filteredCards.map { it.number } == listOf("4455667788") }
        assertEquals("120000000", cards.filteredCards[0].balance)
        assertEquals(emptyList<String>(), hub.drawnFaults("cards-accounts"))
    }

    @Test
    fun cardRowTappedInTheFrameTheListIsRedrawnStaysUp() {
        val hub = signedInHub()
        hub.shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        cards.binding.typeCard.performClick()
        val rows = cards.binding.cardsRecyclerview
        // The holder is captured on the card tab so its views can still be clicked after the list
        // is rebuilt.
        val row = until { rows.findViewHolderForAdapterPosition(0) as? CardClubAdapter.ClubCardHolder }.binding!!
        // The accounts tab redraws the list; the card row tapped before the redraw has no position.
        cards.binding.typeAccount.performClick()
        // Both clicks hit a row that has left the adapter; the test passes only if neither click
        // ends the run and the account list still arrives.
        row.llCardContainer.performClick()
        row.shareValueOfCard.performClick()
        until { cards.filteredCards.map { it.number } == listOf("4455667788") }
    }

    /** The cards screen from the home row, once the cards have come. */
    private fun ClubMainActivity.cardsScreen(): AllCardsAndAccountFragment {
        shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = shown<AllCardsAndAccountFragment>()
        // Waits only for any row, so callers can act before a specific card is listed.
        until { cards.filteredCards.isNotEmpty() }
        return cards
    }

    @Test
    fun walletTabTappedTwiceThenLeftBeforeItsTipStaysUp() {
        val hub = signedInHub()
        val cards = hub.cardsScreen()
        // Two taps in a row are what queues the wallet tab's delayed tip.
        repeat(2) { cards.binding.typeWallet.performClick() }
        // Back before the wallet tab's tip is due (1.5 s).
        hub.onBackPressedDispatcher.onBackPressed()
        until { !cards.isAdded }
        // Idling two seconds runs past the 1.5 s tip delay after the screen has left; the hub must
        // not be finishing by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(hub.isFinishing)
    }

    @Test
    fun aCardsAnAccountsAndTheWalletsActionsShowTheirTilesWhichOpenTheirScreens() {
        val hub = signedInHub()
        hub.shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        // All three calls reuse this one cards fragment's tab views; each following `shown` proves
        // the tile opened its screen, and only the first checks the sheet's look.
        act(hub, cards.binding.typeCard, share, com.bpm.social.R.string.BillsManagement, look = "card-actions")
        hub.shown<app.BillsManagementFragment>()
        act(hub, cards.binding.typeAccount, share, com.bpm.social.R.string.TurnOver)
        hub.shown<TurnOverFragment>()
        act(hub, cards.binding.typeWallet, { it }, com.bpm.social.R.string.charge_wallet)
        hub.shown<WalletChargeFragment>()
    }

    @Test
    fun sourceSheetConfirmedWithoutTurningReportsTheSourceItOpenedOn() {
        val hub = signedInHub()
        // Position 1 must exist in the source list before the sheet is opened on it.
        until { MessagesController.getInstance(0).sourceList.size > 1 }
        val sheet = ChangeSourceBottomSheetFragment.newInstance(android.os.Bundle().apply {
            putSerializable(ChangeSourceBottomSheetFragment.ARG_LIST_TYPE, SourceListType.TypeAll)
            putInt(ChangeSourceBottomSheetFragment.ARG_SELECTED_POSITION, 1)
        })
        // Starts at -1 so a callback that never fires cannot pass as position 1.
        var picked = -1
        sheet.onSourceSelected = { position, _ -> picked = position }
        sheet.show(hub.supportFragmentManager, ChangeSourceBottomSheetFragment.TAG)
        hub.shown<ChangeSourceBottomSheetFragment>().requireView()
            .findViewById<View>(org.gallaren.messenger.R.id.changeSourceBottomSheetConfirm).performClick()
        assertEquals(1, picked)
    }

    @Test
    fun card2sTheAccountsAndTheWalletsActionsOpenTheirScreensOnThatSourceAndStatementsDrawTheirRows() {
        // A second card, added before sign-in, so row 1 of the cards tab is this card.
        server.state.cards.add(BankState.Card().apply { id = 2; number = "6104337811112226"; bankName = "Mellat"; typeTitle = "Mellat"; expirationDate = "0512" })
        val hub = signedInHub()
        hub.shown<NewHomeFragment>().binding.llAllCard.performClick()
        val cards = hub.shown<AllCardsAndAccountFragment>()
        act(hub, cards.binding.typeCard, share, com.bpm.social.R.string.MoneyTransfer, row = 1)
        val fromCard = hub.shown<NewSmartTransactionStepOneFragment>()
        until { fromCard.binding.smartChangeSourceViewPager.selectedItem?.cardNumber == "6104337811112226" }
        act(hub, cards.binding.typeAccount, share, com.bpm.social.R.string.MoneyTransfer)
        // The predicate skips the transfer screen opened from the card, which is still held, and
        // takes the new one.
        val fromAccount = hub.shown<NewSmartTransactionStepOneFragment> { it !== fromCard }
        until { fromAccount.binding.smartChangeSourceViewPager.selectedItem?.cardNumber == "4455667788" }
        act(hub, cards.binding.typeAccount, share, com.bpm.social.R.string.TurnOver)
        val account = hub.shown<TurnOverFragment>()
        // The selected source and two loaded lines are awaited together, so `drawnRow` never runs
        // on an empty list.
        until { account.binding.turnOverFragmentChangeSourceView.selectedItem?.cardNumber == "4455667788" && account.binding.turnOverFragmentRecyclerView.adapter?.itemCount == 2 }
        drawnRow(account.binding.turnOverFragmentRecyclerView)
        act(hub, cards.binding.typeWallet, { it }, com.bpm.social.R.string.WalletTurnover)
        val wallet = hub.shown<TurnOverFragment> { it !== account }
        // The wallet's own adapter type is the signal that wallet turnover, not account turnover,
        // has loaded.
        until { (wallet.binding.turnOverFragmentRecyclerView.adapter as? EWalletTurnOverAdapter)?.cancelAll?.isNotEmpty() }
        drawnRow(wallet.binding.turnOverFragmentRecyclerView)
    }

    @Test
    fun cardTypedOnTheAddScreenJoinsTheCardsAndARemovedOneLeaves() {
        val hub = signedInHub()
        val cards = hub.cardsScreen()

        cards.binding.addNew.performClick()
        val add = hub.shown<AddCardFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("add-card"))
        add.binding.cardNumber.setText("6037991234567893")
        add.binding.shebaNumber.setText("IR190120000000004455667788")
        add.binding.expireDate.setText("0611")
        add.binding.addCardFragmentSubmit.performClick()
        until { cards.filteredCards.any { it.number == "6037991234567893" } }
        // A successful add closes the add screen, so its tag must no longer be found.
        assertEquals(null, hub.supportFragmentManager.findFragmentByTag("AddCardFragment"))

        // Opening with an existing card puts the same screen into edit mode, where the remove
        // button is used.
        AllCardsAndAccountFragment.openAddCardFragment(cards, cards.filteredCards.first { it.number == "6037991234567893" })
        val edit = hub.shown<AddCardFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("edit-card"))
        edit.binding.removeCardFragmentSubmit.performClick()
        until { cards.filteredCards.none { it.number == "6037991234567893" } }
        // Removing leaves the server holding only the original card.
        assertEquals(listOf("6104337812345674"), server.state.cards.map { it.number })
    }

    @Test
    fun cardAddedWithoutAShebaJoinsTheCards() {
        val hub = signedInHub()
        val cards = hub.cardsScreen()

        cards.binding.addNew.performClick()
        val add = hub.shown<AddCardFragment>()
        add.binding.cardNumber.setText("6037991234567893")
        // The sheba field stays empty; the card must still be accepted.
        add.binding.expireDate.setText("0611")
        add.binding.addCardFragmentSubmit.performClick()
        until { cards.filteredCards.any { it.number == "6037991234567893" } }
    }

    @Test
    fun blockingTheCardInquiresThenBlocksItAndShowsTheReceipt() {
        val hub = signedInHub()
        // Without a card argument the screen acts on the first card.
        FragmentNavigationHelper.showCardDeactivate(hub)
        val screen = hub.shown<DeactivateCardFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("deactivate"))
        screen.binding.continueButton.performClick()
        val sheet = hub.shown<DeactivateCardBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("deactivate-sheet"))
        sheet.binding.dialogMellatGetPackageConfirmButton.performClick()

        assertTrue(hub.shown<app.DialogStatusFragment>().requireDialog().window!!.decorView.texts().contains("6104337812345674"))
        // The server moves the first card's status from 1 to 0 once it is blocked.
        assertEquals(0, server.state.cards[0].status)
    }

    @Test
    fun blockingRefusedForAnEndedBankSessionSaysSoOnTheSheet() {
        val hub = signedInHub()
        FragmentNavigationHelper.showCardDeactivate(hub)
        hub.shown<DeactivateCardFragment>().binding.continueButton.performClick()
        val sheet = hub.shown<DeactivateCardBottomSheet>()
        // The bank session ends after the sheet is up but before confirming, so the refusal comes
        // from the block call itself.
        server.state.bankSessionExpiry = 0
        sheet.binding.dialogMellatGetPackageConfirmButton.performClick()

        until { sheet.dialog?.window?.decorView?.texts()?.contains("برای ادامه وارد حساب بانکی شوید") }
        // The refused block leaves the card's status at 1.
        assertEquals(1, server.state.cards[0].status)
    }

    @Test
    fun blockingACardFromItsActionsBlocksThatCard() {
        server.state.cards.add(BankState.Card().apply { id = 2; number = "6104337811112226"; bankName = "Mellat"; typeTitle = "Mellat"; expirationDate = "0512" })
        val hub = signedInHub()
        // The card with id 2 is passed, so only the second server card may change.
        FragmentNavigationHelper.showCardDeactivate(hub, MessagesController.getInstance(0).mellatCards.first { it.cardId == 2L })
        hub.shown<DeactivateCardFragment>().binding.continueButton.performClick()
        hub.shown<DeactivateCardBottomSheet>().binding.dialogMellatGetPackageConfirmButton.performClick()

        until { server.state.cards[1].status == 0 }
        assertEquals(1, server.state.cards[0].status)
    }

    @Test
    fun statementOfTheFirstSourceListsItsLinesNewestFirst() {
        val hub = signedInHub()
        FragmentNavigationHelper.showTurnOver(hub)
        val screen = hub.shown<TurnOverFragment>()
        until { (screen.binding.turnOverFragmentRecyclerView.adapter?.itemCount ?: 0) == 2 }
        // The lines are read from the adapter's data, not its views; `drawnFaults` then checks how
        // they draw.
        val lines = (screen.binding.turnOverFragmentRecyclerView.adapter as common.WalletTurnOverAdapter).statements
        // Newest first: the 30,000,000 debit, then the 150,000,000 credit.
        assertEquals(listOf(-30_000_000L, 150_000_000L), lines.map { it.amount })
        assertEquals(emptyList<String>(), hub.drawnFaults("statement"))
    }

    @Test
    fun shaparakMarkOfACardNotEnrolledOpensTheReactivationPageTheBankGives() {
        val hub = signedInHub()
        tapShaparakMark(hub)
        // The default card is not enrolled, so the mark opens a page rather than acting in the
        // app.
        until { shadowOf(hub).peekNextStartedActivity() != null }
        val page = shadowOf(hub).nextStartedActivity.data.toString()
        // The page must be served by the local test server, under its reactivation path.
        assertTrue(page, page.startsWith("http://127.0.0.1:") && page.endsWith("/shaparak/reactivate"))
    }

    /** The link the enrollment page last sent the browser back into the app with. */
    private var enrollmentBackLink: Uri? = null

    /** A card not yet registered with Shaparak enrolled on the page the bank gives, whose browser then comes back into the app. */
    private fun enrolledOnShaparaksPage(): ClubMainActivity {
        // Status 1 is set before sign-in so the hub loads the card as not registered.
        server.state.cards[0].shaparakStatus = 1 // not yet registered with Shaparak
        val hub = signedInHub()
        tapShaparakMark(hub)
        // The enrollment link is looked for among activities started from the application.
        val app = shadowOf(hub.application)
        until { app.peekNextStartedActivity() != null }
        // The browser shows the enrollment page, which sends it back into the app.
        val page = URL(app.nextStartedActivity.data.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed so the `Location` header, the link back into the app, can be
        // read.
        page.instanceFollowRedirects = false
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        enrollmentBackLink = back.data
        // The manifest must route that browsable link to the redirect activity.
        assertEquals(LaunchRedirectActivity::class.java.name, hub.packageManager.resolveActivity(back, 0)?.activityInfo?.name)
        // The redirect activity starts the next activity, which is then built from the intent it
        // recorded.
        Robolectric.buildActivity(LaunchRedirectActivity::class.java, back).setup()
        Robolectric.buildActivity(LaunchActivity2::class.java, app.nextStartedActivity).setup()
        return hub
    }

    @Test
    fun cardEnrolledOnShaparaksPageGetsTheKeyWhenTheBrowserComesBack() {
        val hub = enrolledOnShaparaksPage()
        val registered = hub.getString(com.bpm.social.R.string.shaparak_succes_text)
        // The success text appears only after the app has fetched the key.
        until { registered in hub.window.decorView.texts() }
        assertEquals(3, server.state.cards[0].shaparakStatus)
        assertTrue(!ShaparakSession.getAppToken().isNullOrEmpty())
        // Clearing the token keeps it out of later tests.
        ShaparakSession.setAppToken(null) // the app's prefs outlive the test
    }

    @Test
    fun enrollmentLinkOpenedAgainAfterTheCardIsRegisteredLeavesNoLoadingOnTheHome() {
        val hub = enrolledOnShaparaksPage()
        // Registration must be complete before the same link is replayed.
        until { server.state.cards[0].shaparakStatus == 3 }
        ShaparakSession.setAppToken(null) // the app's prefs outlive the test
        val home = hub.shown<NewHomeFragment>()
        // The browser's page sends it back once more; the bank no longer holds that enrollment and answers false.
        Robolectric.buildActivity(LaunchActivity2::class.java, Intent(Intent.ACTION_VIEW, enrollmentBackLink)).setup()
        // The replayed link shows the home's progress dialog at once; it must then close on the
        // bank's false answer.
        assertTrue(home.progressDialog.isShowing)
        until { !home.progressDialog.isShowing }
    }

    @Test
    fun keyAddressThatCannotBeReachedShowsTheNetworkError() {
        // Binding port 0 and closing the socket leaves a port with nothing listening on it.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        // The key request answers with an address on that closed port, so fetching the key fails
        // to connect.
        server.handle(MsbShaparak.ShaparakAcquireGetKeyRequestMsbRequest.constructor) {
            MsbShaparak.ShaparakAcquireGetKeyRequestResponse().apply { url = "http://127.0.0.1:$closed/key"; requestBody = "{}" }
        }
        val hub = enrolledOnShaparaksPage()
        // `until` hands back the true result, so the assert fails only if the wait itself gives
        // up.
        assertTrue(until { hub.getString(com.bpm.social.R.string.network_error) in hub.window.decorView.texts() })
    }

    @Test
    fun shebaOfTheAccountTypedIsShownWithItsOwner() {
        val hub = signedInHub()
        FragmentNavigationHelper.showShebaCalculation(hub)
        val screen = hub.shown<ShebaCalculationFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("sheba"))
        screen.binding.shebaCalculationFragmentAccountNumber.setText("4455667788")
        (screen.requireView() as ViewGroup).allViews.filterIsInstance<FarsiButtonBold>().single().performClick()
        until { screen.binding.shabaVal.text.toString() == "IR190120000000004455667788" }
        // The owner's name comes back alongside the sheba, and both are checked after one request.
        assertEquals("Sara Ahmadi", screen.binding.ownerVal.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("sheba-result"))
    }
}
