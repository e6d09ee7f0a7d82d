package app

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.customization.call.MellatCallActivity
import org.gallaren.customization.call.MellatCallService
import org.gallaren.customization.call.JitsiCallActivity
import org.gallaren.customization.call.MellatCallHelper
import android.view.View
import org.gallaren.customization.model.ContactModel
import org.gallaren.messenger.NotificationCenter
import x.UserInCallAdapter
import x.UserInCallDialog
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import x.BankStandInTest
import x.CallListAdapter

/** The calls list (hub's calls screen) against the bank stand-in: history, a swiped row deleted, a call placed from a row into its conference. */
class CallListTest : BankStandInTest() {
    private fun historyOnScreen(): Pair<RecyclerView, List<String>> {
        val hub = openHub()
        FragmentNavigationHelper.showCallListFragment(hub)
        val list = hub.shown<CallListFragment>().binding.callListRecyclerView
        val adapter = list.adapter as CallListAdapter
        until { adapter.items.any { it.title != null } && !hub.shown<CallListFragment>().progressDialog.isShowing }
        assertEquals(emptyList<String>(), hub.drawnFaults("calls"))
        return list to adapter.items.mapNotNull { it.call?.callId }
    }

    /** Ids of [n] calls to a contact, ended at once, newest first as the history lists them. */
    private fun endedCalls(n: Int) = (1..n).map {
        val callId = (send(MsbCall.MsbRequestPhoneCallRequested().apply { participantId = 1003; calltype = 0 }) as MsbCall.MsbResponsePhoneCallRequested).callId
        send(MsbCall.MsbRequestPhoneCallDiscarded().apply { this.callId = callId; callerId = 1003; reason = MsbCall.MsbPhoneCallDiscardHangupReason() })
        callId
    }.reversed()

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

    @Test
    fun scrollingToTheHistorysEndListsTheNextPageWithoutSkippingACall() {
        val ended = endedCalls(17)
        val (list, firstPage) = historyOnScreen()
        assertEquals(ended.take(15), firstPage)
        // Scrolled to the last row, the list asks for the calls after the 15 it holds (under its header row).
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        val adapter = list.adapter as CallListAdapter
        assertEquals(ended, until { adapter.items.mapNotNull { it.call?.callId }.takeIf { it.size > 15 } })
    }

    @Test
    fun aFailedJoinListsTheHistoryFromItsFirstCallAgain() {
        val ended = endedCalls(17)
        val (list, _) = historyOnScreen()
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        val adapter = list.adapter as CallListAdapter
        until { adapter.items.count { it.call != null } == 17 }
        // A call listed in progress that has ended since: joining it is refused, and the list is fetched again.
        adapter.onCallSelected!!(send(MsbCall.MsbRequestGetUserCallInfo().apply { callId = ended[0] }) as MsbCall.MsbAvailableUserCall)
        assertEquals(ended.take(15), until { adapter.items.mapNotNull { it.call?.callId }.takeIf { it.isNotEmpty() && it.size != 17 } })
        MellatCallHelper.setGroupCall(false)
    }

    @Test
    fun joiningARunningCallOfContactsWithoutNamesOpensItsConference() {
        // The customer calls a contact, rings in another and leaves: the two talk on, named nowhere in the app.
        val callId = (send(MsbCall.MsbRequestPhoneCallRequested().apply { participantId = 1003; calltype = 0 }) as MsbCall.MsbResponsePhoneCallRequested).callId
        fun active() = (send(MsbCall.MsbRequestGetUserCallInfo().apply { this.callId = callId }) as MsbCall.MsbAvailableUserCall).activeParticipantIds.size
        until { active() == 2 }
        send(MsbCall.MsbRequestAddNewCallee().apply { calleeId = 1004; this.callId = callId })
        until { active() == 3 }
        send(MsbCall.MsbRequestPhoneCallDiscarded().apply { this.callId = callId; callerId = 1003; reason = MsbCall.MsbPhoneCallDiscardHangupReason() })
        val (list, _) = historyOnScreen()
        // The in-progress row, as the list binds it, tapped: the join opens the call's conference.
        val adapter = list.adapter as CallListAdapter
        val position = adapter.items.indexOfFirst { it.available?.callId == callId }
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
            .itemView.findViewById<View>(org.gallaren.messenger.R.id.inProgressCallView).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val conference = until { app.nextStartedActivity?.takeIf { it.component?.className == JitsiCallActivity::class.java.name } }
        assertEquals(callId, conference.getStringExtra("ROOMNAME"))
        assertEquals("", conference.getStringExtra("DISPLAY_NAME"))
        MellatCallHelper.setGroupCall(false)
    }

    @Test
    fun aHistoryRowCallsTheContactIntoTheCallsConferenceUntilHangingUp() {
        val callId = (send(MsbCall.MsbRequestPhoneCallRequested().apply { participantId = 1004; calltype = 0 }) as MsbCall.MsbResponsePhoneCallRequested).callId
        send(MsbCall.MsbRequestPhoneCallDiscarded().apply { this.callId = callId; callerId = 1004; reason = MsbCall.MsbPhoneCallDiscardHangupReason() })
        val (list, history) = historyOnScreen()
        // The call's row, as the list binds it, tapped.
        val adapter = list.adapter as CallListAdapter
        val position = adapter.items.indexOfFirst { it.call?.callId == history.single() }
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.performClick()

        // The row starts the call service in the foreground; Robolectric hands its start on.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val service = Robolectric.buildService(MellatCallService::class.java, app.nextStartedService).create().startCommand(0, 1)
        val started = app.nextStartedActivity
        assertEquals(MellatCallActivity::class.java.name, started.component!!.className)
        val call = Robolectric.buildActivity(MellatCallActivity::class.java, started).setup().get()
        assertEquals(emptyList<String>(), call.drawnFaults("call-outgoing"))
        // The stand-in's contact answers after a second: the accepted update closes the ringing screen and opens the call's conference.
        val conference = Robolectric.buildActivity(JitsiCallActivity::class.java,
            until { app.nextStartedActivity?.takeIf { it.component?.className == JitsiCallActivity::class.java.name } }).setup()
        assertTrue(call.isFinishing)
        assertEquals(1004, MellatCallService.getSharedInstance()!!.callId)
        assertEquals(KtPrefs.lastCallId, conference.get().intent.getStringExtra("ROOMNAME"))
        // A contact added from the call (the add-people screen posts its picks) is rung in: a group call, whose in-call sheet lists them.
        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.userAddedToCall, arrayListOf(ContactModel(id = "1003")))
        until { MellatCallHelper.isGroupCall() }
        bound(conference.get().findViewById<View>(android.R.id.content), 2).performClick()
        val inCall = conference.get().shown<UserInCallDialog>().viewBinding.recyclerUser
        assertEquals(listOf(1001, 1004, 1003), until { (inCall.adapter as? UserInCallAdapter)?.items?.map { Math.abs(it.id) } })
        assertEquals(emptyList<String>(), conference.get().drawnFaults("call-in-call"))
        // Hanging up closes the conference; its screen gone, the customer leaves the call and the call service stops.
        conference.get().onBackPressed()
        assertTrue(conference.get().isFinishing)
        conference.pause().stop().destroy()
        until { MellatCallService.getSharedInstance() == null }
        assertTrue(send(MsbCall.MsbRequestHasOngoingCall()) is TLRPC.TL_boolFalse)
        service.destroy()
    }
}
