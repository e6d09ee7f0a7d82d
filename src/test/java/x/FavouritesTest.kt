/*
 * Checks the favourites screen and the home quick-access row against the bank server. Favourites
 * are saved directly through the connection before the hub opens, so each screen starts with known
 * data. The first test adds a card through the type sheet and the card sheet, then checks the
 * list's rows and the kind filter. The second opens a contact's financial history from the home
 * row, and the third leaves the favourites screen at once and checks that it is removed.
 */
package x

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import bankserver.TransferBook
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.messenger.databinding.FrgContactFinancialBinding
import org.gallaren.messenger.databinding.FrgSelectedManagementBinding
import org.gallaren.messenger.databinding.SelectFavouriteTypeBottomSheetBinding
import org.gallaren.tgnet.ConnectionsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Favourites (home service 15): the favourites screen and its add sheets against the bank stand-in. */
class FavouritesTest : BankStandInTest() {
    /**
     * Sends the add request and waits for its answer. An error is posted in place of the response,
     * so a failure ends the wait too.
     */
    private fun save(favourite: MsbFavourites.MsbInputFavourite) {
        val saved = MutableLiveData<Any>()
        ConnectionsManager.getInstance(0).sendRequest(MsbFavourites.MsbRequestAddFavourite().apply { this.favourite = favourite }) { response, error -> saved.postValue(error ?: response) }
        await(saved)
    }

    @Test
    fun cardTypedInTheAddSheetIsSavedAndListedByKindAndTheFilterKeepsOneKind() {
        // One phone favourite is saved before the screen opens, so the list starts with two items.
        save(MsbFavourites.MsbInputFavouritePhone().apply { name = "Reza"; value = "09121112233"; phoneNumber = "09121112233" })
        val hub = openHub()
        FragmentNavigationHelper.showFavourite(hub)
        val screen = hub.shown<SelectedManagementFragment>()
        val binding = (screen as BaseFragment<*>).binding as FrgSelectedManagementBinding
        val adapter = until { binding.selectedManagementFragmentRecyclerView.adapter as? SelectedListAdapter }
        // Two items for the one saved phone favourite.
        until { adapter.items.takeIf { it.size == 2 } }
        assertEquals(emptyList<String>(), hub.drawnFaults("favourites"))

        binding.selectedManagementFragmentMenu.performClick()
        val kinds = until { hub.supportFragmentManager.findFragmentByTag(SelectFavouriteTypeBottomSheet.TAG) as? SelectFavouriteTypeBottomSheet }
        until { kinds.view }
        assertEquals(emptyList<String>(), hub.drawnFaults("favourite-kinds"))
        (kinds.viewBinding as SelectFavouriteTypeBottomSheetBinding).favCardNumberContainer.performClick()
        val card = until { hub.supportFragmentManager.findFragmentByTag("InquireFavouriteBottomSheet") as? InquireFavouriteBottomSheet }
        until { card.view }
        card.binding.dialogInquireFavouriteNumberValue.editText.setText("6104337812345678")
        card.binding.dialogInquireFavouriteOwnerValue.editText.setText("Sara")
        // Confirming saves the typed card as a favourite, and the list reloads.
        card.binding.confirmButton.performClick()

        until { adapter.items.takeIf { it.size == 4 } }
        // Each saved favourite takes two items: a 1100 item, then a 1000 item.
        assertEquals(listOf(1100, 1000, 1100, 1000), adapter.items.map { it.viewType })
        // Only the 1000 items carry the names: the new card Sara first, then Reza.
        assertEquals(listOf("Sara", "Reza"), adapter.items.filter { it.viewType == 1000 }.map { it.name })
        assertEquals(emptyList<String>(), hub.drawnFaults("favourites-listed"))

        binding.selectedManagementFragmentSpinnerContainer.performClick()
        val filter = until { screen.spinnerDialog?.dialog as? AlertDialog }
        // Picking entry 6 in the filter dialog leaves only Reza's item.
        filter.listView.performItemClick(null, 6, 6)
        until { adapter.items.takeIf { it.size == 1 } }
        assertEquals("Reza", adapter.items.single().name)
    }

    @Test
    fun quickAccessContactsSheetOpensTheFinancialHistoryWithThem() {
        save(MsbFavourites.MsbInputFavouriteContact().apply { name = "Reza"; userId = 1002 })
        // A past transfer with user 1002, the contact saved above, which the financial history
        // should list.
        server.state.transfers.contactTransactions.add(TransferBook.ContactTransaction().apply { peerId = 1002; serviceType = 1; amount = -300_000L; number = "77"; date = 14050101; time = "10:00:00" })
        storeSignInConfigs()
        val hub = openHub()
        val quick = hub.shown<NewHomeFragment>().binding.quickAccessRecyclerView
        // The row: call log, channel, then the saved contact.
        until { quick.findViewHolderForAdapterPosition(2)?.itemView?.takeIf { quick.adapter!!.getItemViewType(2) == 102 } }.performLongClick()
        val sheet = hub.shown<HomeContactActionsBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("contact-actions"))
        sheet.binding.moravedatMalliContainer.performClick()
        val list = (hub.shown<ContactFinancialFragment>().binding as FrgContactFinancialBinding).turnOverFragmentRecyclerView
        // The history list loads asynchronously, so the wait is for its first child view.
        until { list.childCount.takeIf { it > 0 } }
        // Exactly the one -300,000 transaction with this contact.
        assertEquals(listOf(-300_000L), (list.adapter as ContactFinancialTransactionAdapter).transactions.map { it.amount })
        assertEquals(emptyList<String>(), hub.drawnFaults("contact-history-from-home"))
    }

    @Test
    fun favouritesLeftWithinTheirFirstSecondLeaveTheAppRunning() {
        val hub = openHub()
        FragmentNavigationHelper.showFavourite(hub)
        hub.shown<SelectedManagementFragment>()
        // The screen is popped at once, before its own first second has passed.
        hub.supportFragmentManager.popBackStackImmediate()
        // Two seconds of main-looper time cover anything the screen scheduled for its first
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No favourites fragment is left in the manager.
        assertEquals(emptyList<SelectedManagementFragment>(), fragments(hub.supportFragmentManager).filterIsInstance<SelectedManagementFragment>())
    }
}
