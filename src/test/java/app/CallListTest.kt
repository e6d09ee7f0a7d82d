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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import x.BankStandInTest
import x.CallListAdapter
import x.openHub
import x.screen
import x.waitFor

/** The calls list (hub's calls screen) against the bank stand-in: history, a swiped row deleted, a call placed from a row. */
class CallListTest : BankStandInTest() {
    private fun send(request: TLObject): TLObject? {
        val result = MutableLiveData<TLObject?>()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error -> result.postValue(error ?: response) }
        return await(result)
    }

    /** The delete button a swiped row shows, as the list's swipe controller hands its tap on. */
    private fun swipeDelete(list: RecyclerView, position: Int) {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        val actions = callback.javaClass.getDeclaredField("buttonsActions").apply { isAccessible = true }.get(callback)
        (actions as SwipeControllerActions).onRightClicked(position)
    }

    private fun historyOnScreen(): Pair<RecyclerView, List<String>> {
        val hub = openHub()
        FragmentNavigationHelper.showCallListFragment(hub)
        val list = hub.screen<CallListFragment>("CallListFragment").binding.callListRecyclerView
        val adapter = list.adapter as CallListAdapter
        waitFor { adapter.items.any { it.title != null } && !hub.screen<CallListFragment>("CallListFragment").progressDialog.isShowing }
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
        waitFor { adapter.items.none { it.call != null } }
        assertEquals(emptyList<String>(), historyOnScreen().second)
    }

    @Test
    fun aHistoryRowCallsTheContactThroughTheCallServiceUntilTheyAnswer() {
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
        // The stand-in's contact answers after a second: the accepted update closes the ringing screen.
        waitFor { call.isFinishing }
        assertEquals(1004, MellatCallService.getSharedInstance()!!.callId)
        service.destroy()
    }
}
