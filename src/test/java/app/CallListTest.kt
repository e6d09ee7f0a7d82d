package app

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.junit.Assert.assertEquals
import org.junit.Test
import x.BankStandInTest
import x.CallListAdapter

/** The calls list (hub's calls screen) against the bank stand-in: history, and a swiped row deleted. */
class CallListTest : BankStandInTest() {
    private fun historyOnScreen(): Pair<RecyclerView, List<String>> {
        val hub = openHub()
        FragmentNavigationHelper.showCallListFragment(hub)
        val list = hub.shown<CallListFragment>().binding.callListRecyclerView
        val adapter = list.adapter as CallListAdapter
        until { adapter.items.any { it.title != null } && !hub.shown<CallListFragment>().progressDialog.isShowing }
        return list to adapter.items.mapNotNull { it.call?.callId }
    }

    @Test
    fun endedCallIsListedAndASwipedOneLeavesTheHistory() {
        val callId = (send(MsbCall.MsbRequestPhoneCallRequested().apply { participantId = 1003; calltype = 0 }) as MsbCall.MsbResponsePhoneCallRequested).callId
        send(MsbCall.MsbRequestPhoneCallDiscarded().apply { this.callId = callId; callerId = 1003; reason = MsbCall.MsbPhoneCallDiscardHangupReason() })

        val (list, history) = historyOnScreen()
        assertEquals(listOf(callId), history)
        val adapter = list.adapter as CallListAdapter
        swipeDelete(list, adapter.items.indexOfFirst { it.call?.callId == callId })
        until { adapter.items.none { it.call != null } }
        assertEquals(emptyList<String>(), historyOnScreen().second)
    }
}
