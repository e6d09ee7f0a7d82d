package x

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The archive (home service 18) from the hub against the bank stand-in. */
class ArchiveRequestsTest : BankStandInTest() {

    @Test
    fun historyShowsTheBookedLinesAndASwipedOneIsRemoved() {
        val hub = openHub()
        FragmentNavigationHelper.showArchive(hub)
        val screen = hub.shown<ArchiveFragment>()
        until { screen.filteredTransactions.isNotEmpty() }
        val list = screen.binding.archiveFragmentRecyclerView
        val first = screen.filteredTransactions[0]
        assertTrue(list.texts().contains(first.fullReceipt.metaTitle))
        assertEquals(emptyList<String>(), hub.drawnFaults("archive"))
        assertEquals(server.state.accounts.sumOf { it.entries.size } + server.state.cards.sumOf { it.entries.size } + server.state.walletEntries.size,
            screen.filteredTransactions.size)

        val count = screen.filteredTransactions.size
        swipeDelete(list, 0)
        until { screen.filteredTransactions.size == count - 1 }
        assertTrue(screen.filteredTransactions.none { it.transactionNumber == first.transactionNumber })
    }
}
