/*
 * Robolectric tests of ArchiveFragment opened from the hub against the BankServer that
 * BankStandInTest starts. One pays a bill by card through send(), checks the archive list against
 * the server's booked entries, then deletes that row by swipe. Another deletes the wallet row and
 * then filters on it. Two replace the first filtered transaction with a hand-built one and tap it
 * to see whether a StatusDialogFragment appears.
 */
package x

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The archive (home service 18) from the hub against the bank stand-in. */
class ArchiveRequestsTest : BankStandInTest() {

    @Test
    fun historyShowsTheBookedLinesACardPaymentOnceAndASwipedOneIsRemoved() {
        // A phone bill paid by card: booked on the card and on its account under one number.
        val bill = send(MsbBills.MsbRequestInquireBill().apply { id = "09120000001"; type = 5 }) as MsbBills.MsbBillInfo
        // The payment reuses the inquiry's traceNumber, so the server pays that bill from card id
        // 1.
        send(MsbBills.MsbRequestPayBill().apply {
            moneyOrigin = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = "12345"; cvv2 = "321"; expirationDate = "0512" }
            traceNumber = bill.traceNumber
            paymentType = 2
        })
        // The payment is the last entry booked on the server's first card; its number is the key
        // used to find its row.
        val paid = server.state.cards[0].entries.last().number.toString()
        val hub = openHub()
        FragmentNavigationHelper.showArchive(hub)
        val screen = hub.shown<ArchiveFragment>()
        until { screen.filteredTransactions.isNotEmpty() }
        val list = screen.binding.archiveFragmentRecyclerView
        val first = screen.filteredTransactions[0]
        assertTrue(list.texts().contains(first.fullReceipt.metaTitle))
        assertEquals(emptyList<String>(), hub.drawnFaults("archive"))
        // Every booked line, the card payment once: on the card's row (kind 1).
        val rows = (list.adapter as ArchiveAdapter).transactions
        // Expected rows are every account, card and wallet entry on the server, minus one for the
        // payment booked on both card and account; e.g. 3 account, 2 card and 1 wallet entries
        // give 5 rows.
        assertEquals(server.state.accounts.sumOf { it.entries.size } + server.state.cards.sumOf { it.entries.size } + server.state.walletEntries.size - 1,
            rows.size)
        // Exactly one row carries the payment's number, with serviceType 1.
        assertEquals(listOf(1), rows.filter { it.transactionNumber == paid }.map { it.serviceType })

        val count = rows.size
        // swipeDelete calls the swipe controller's right-button action directly, with no touch
        // gesture.
        swipeDelete(list, rows.indexOfFirst { it.transactionNumber == paid })
        // rows is the adapter's own list, so the removal shows in it.
        until { rows.size == count - 1 }
        assertTrue(rows.none { it.transactionNumber == paid })
    }

    @Test
    fun aFilterWhoseTransactionsWereAllDeletedShowsNoRows() {
        val hub = openHub()
        FragmentNavigationHelper.showArchive(hub)
        val screen = hub.shown<ArchiveFragment>()
        until { screen.filteredTransactions.isNotEmpty() }
        val list = screen.binding.archiveFragmentRecyclerView
        val rows = (list.adapter as ArchiveAdapter).transactions
        // The wallet's only transaction is swiped away under "all"; its filter stays offered.
        val count = rows.size
        // The first row with serviceType 2 is removed.
        swipeDelete(list, rows.indexOfFirst { it.serviceType == 2 })
        until { rows.size == count - 1 }
        screen.binding.archiveFragmentSpinnerContainer.performClick()
        val filters = (hub.shown<ArchiveFilterDialog>().dialog as AlertDialog).listView
        // The filter's position is looked up in screen.pages by id 2, the same value as the
        // deleted row's serviceType.
        filters.performItemClick(null, screen.pages.indexOfFirst { it.id == 2 }, 0L)
        // Runs the click's posted work before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The filter is still offered but none of its transactions remain.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aServiceTransactionTheBankSentWithoutItsReceiptShowsNothing() {
        val hub = tapFirstArchiveRowAs(MsbHistory.MsbBankTransactionInfo().apply { serviceType = 15 })
        // Checked right after the tap with no wait: a row with only serviceType set opens no
        // StatusDialogFragment.
        assertNull(hub.supportFragmentManager.findFragmentByTag("StatusDialogFragment"))
    }

    @Test
    fun aBillPaymentWithoutItsBillTypeShowsItsReceipt() {
        val hub = tapFirstArchiveRowAs(MsbHistory.MsbBankTransactionInfo().apply {
            // A bill payment carrying bill and pay ids but no bill type.
            serviceType = 9
            destination = MsbHistory.MsbTransactionDestinationInfo().apply {
                billInfo = MsbBills.MsbBankingTransactionBillInfo().apply { billId = "1234567"; payId = "89" }
            }
        })
        // until throws after ten seconds if the dialog never appears.
        until { hub.supportFragmentManager.findFragmentByTag("StatusDialogFragment") }
    }

    // Opens the archive from the hub, puts info in its first row and taps that row.
    private fun tapFirstArchiveRowAs(info: MsbHistory.MsbBankTransactionInfo): ClubMainActivity {
        val hub = openHub()
        FragmentNavigationHelper.showArchive(hub)
        val screen = hub.shown<ArchiveFragment>()
        until { screen.filteredTransactions.isNotEmpty() }
        // filteredTransactions is changed in place, so onItemClick(0) reads this info and not the
        // server's.
        screen.filteredTransactions[0] = info
        screen.onItemClick(0)
        return hub
    }
}
