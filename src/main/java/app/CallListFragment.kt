/*
 * Shows a list of calls in two sections, ongoing group calls under a "call in progress" header and
 * past calls under a "recent" header, and lets the user start, join or delete calls from it. Each
 * resume or hang-up notification calls reload, which empties the list and asks the view model for
 * available calls. That response's observer adds the in-progress rows and the recent header, then
 * requests the first page of recent calls, and the scroll listener asks for further pages at the
 * bottom of the list. The isLoading, isEndReached and offset fields are shared by the scroll
 * listener, loadMore and the user-calls observers, so only one page request runs at a time and
 * paging stops after an empty page. Joining goes through the view model and, on success, opens the
 * meeting and starts the group call service.
 */
package app

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R
import org.gallaren.customization.call.MellatCallGroupService
import org.gallaren.customization.call.MellatCallHelper
import org.gallaren.customization.call.MellatCallService
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.swipeController.SwipeController
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.FileLog
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgCallListBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel
import x.CallListAdapter
import x.CallListItem
import x.BaseFragment
import x.ToastHelper

/**
 * Registers as a NotificationCenter delegate so that a discarded or hung-up call rebuilds the
 * list.
 */
class CallListFragment : BaseFragment<FrgCallListBinding>(), NotificationCenter.NotificationCenterDelegate {

    companion object {
        fun newInstance(): CallListFragment {
            return CallListFragment()
        }
    }

    /**
     * Scoped to this fragment and handed to BaseFragment through provideViewModel; every server
     * request and its LiveData result goes through it.
     */
    private val viewModel: CallListViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    private var adapter: CallListAdapter? = null
    /**
     * Set by loadMore and cleared when a user-calls response arrives; while true, no further page
     * or available-calls request is sent.
     */
    private var isLoading = false
    /**
     * Count of recent-call rows already shown; reload sets it to 0, and the scroll listener
     * recounts it before each further page.
     */
    private var offset = 0
    /**
     * Set when a page comes back empty, which stops the scroll listener from paging until reload
     * clears it.
     */
    private var isEndReached = false
    /**
     * The same list object is given to the adapter, so later adds and clears here change what it
     * shows once it is notified.
     */
    private val items = ArrayList<CallListItem>()
    /**
     * Row index kept from the swipe until deleteCallResult succeeds, then removed from the
     * adapter's list; -1 before any swipe.
     */
    private var selectedPosition = -1
    /**
     * Group call tapped for joining; the join response observer reads its call id, call type and
     * first active participant.
     */
    private var selectedCall: MsbCall.MsbAvailableUserCall? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CallListAdapter()
        adapter?.items = items
        adapter?.notifyDataSetChanged()
        // Outgoing one-to-one call: videoMuted is the inverse of isVideo, so a voice call (isVideo
        // false) stores videoMuted = true before MellatCallService starts.
        adapter?.onCallAction = { isVideo, userId ->
            KtPrefs.videoMuted = (!isVideo)
            val startMellatCall: Intent
            startMellatCall = Intent(ApplicationLoader.applicationContext, MellatCallService::class.java)
            startMellatCall.putExtra("is_outgoing", true)
            startMellatCall.putExtra("user_id", userId)
            startMellatCall.putExtra("account", UserConfig.selectedAccount)
            try {
                // From Android O on, background apps may not call startService, so
                // startForegroundService is used there; any failure is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ApplicationLoader.applicationContext.startForegroundService(startMellatCall)
                } else {
                    ApplicationLoader.applicationContext.startService(startMellatCall)
                }
            } catch (e: Exception) {
                FileLog.e(e)
            }
        }
        // The call is stored before the request because the success observer needs its id, type
        // and participants to open the meeting.
        adapter?.onCallSelected = { call ->
            selectedCall = call
            MellatCallHelper.setGroupCall(true)
            val req = MsbCall.MsbRequestJoinGroupCall()
            req.callId = call.callId
            viewModel.joinGroupCall(req)
        }

        binding.callListRecyclerView.adapter = adapter
        binding.callListRecyclerView.setHasFixedSize(false)
        val swipeControllerActions = object : SwipeControllerActions() {
            override fun onRightClicked(position: Int) {
                // Header rows carry no call, so a swipe on them does nothing; otherwise the
                // progress dialog stays up until deleteCallResult dismisses it.
                val call = this@CallListFragment.items[position].call ?: return

                progressDialog.show()
                viewModel.deleteCall(call.callId)
                selectedPosition = position
            }
        }

        val context = requireContext()
        val callController = SwipeController(swipeControllerActions, context)
        callController.setTypeCallList(true)

        // ItemTouchHelper feeds swipe gestures to the SwipeController, and the decoration below
        // lets the controller draw on the list each time it is drawn.
        ItemTouchHelper(callController).attachToRecyclerView(binding.callListRecyclerView)
        binding.callListRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                callController.onDraw(c)
            }
        })
        // Loads the next page of recent calls once the list can't scroll further down
        binding.callListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when the list already shows its bottom
                // edge.
                if (!recyclerView.canScrollVertically(1) && !this@CallListFragment.isLoading &&
                    !this@CallListFragment.isEndReached) {
                    // The next page starts after the recent calls already listed; header rows and
                    // in-progress rows are not counted.
                    offset = this@CallListFragment.items.count { it.call != null }
                    loadMore(offset)
                }
            }
        })
        // Uses NotificationCenter instance 0, the same account 0 used for users and the group
        // service below; removed again in onDestroy.
        NotificationCenter.getInstance(0).addObserver(this,
            NotificationCenter.SLSPhoneCallDiscardedHangUp)

        binding.floatingActionButton.setOnClickListener {
            FragmentNavigationHelper.showSelectedContactsForCallFragment(requireActivity())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0).removeObserver(this,
            NotificationCenter.SLSPhoneCallDiscardedHangUp)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen rebuilds the list from the first page, so calls ended
        // elsewhere drop out.
        reload()
    }

    private fun reload() {
        offset = 0
        isEndReached = false
        // isLoading is cleared so that a page request still pending does not block the new
        // available-calls request.
        isLoading = false
        items.clear()
        adapter?.notifyDataSetChanged()
        loadAvailableCalls()
    }

    /**
     * Only ongoing calls are asked for here; the first recent page is requested from that
     * request's observers, so the in-progress section always comes first.
     */
    private fun loadAvailableCalls() {
        if (!isLoading) {
            val req = MsbCall.MsbRequestAvailableUserCalls()
            viewModel.getAvailableCalls(req)
        }
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any) {
        if (id == NotificationCenter.SLSPhoneCallDiscardedHangUp) {
            reload()
        }
    }

    override fun onViewReady() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.joinGroupCallResponse.observe(viewLifecycleOwner) { state: TLObject? ->
            if (state == null) return@observe
            if (state !is MsbCall.MsbResponseJoinGroupCall) return@observe

            AndroidUtilities.runOnUIThread {
                // The joined call id is stored as both the last group call and the last call.
                KtPrefs.lastGroupCallId = state.callId
                KtPrefs.lastCallId = state.callId
                val uri = Uri.parse(state.meetingAddress)
                // The display name comes from the first active participant in account 0's user
                // cache; a missing user passes null names to formatName.
                val user = MessagesController.getInstance(0).getUser(
                    selectedCall!!.activeParticipantIds[0].id)
                val name = ContactsController.formatName(user?.first_name, user?.last_name)
                val host = uri.host
                val scheme = uri.scheme
                val path = uri.path
                val jwt = uri.getQueryParameter("jwt")
                // A calltype of 0 starts with video muted; any other value, or a null calltype,
                // leaves videoMuted false.
                KtPrefs.videoMuted = (selectedCall!!.calltype?.toInt() == 0)
                MellatCallHelper.launchJitsiAct(
                    "$scheme://$host",
                    jwt!!,
                    path!!.replace("/", ""),
                    selectedCall!!.activeParticipantIds[0].id,
                    true,
                    name)

                val intent: Intent
                intent = Intent(ApplicationLoader.applicationContext, MellatCallGroupService::class.java)
                // Joining an existing call, so it is marked incoming with RE_JOIN_CALL and
                // isGroupCall set and the call id passed as LAST_CALL_ID.
                intent.putExtra("is_outgoing", false)
                intent.putExtra("user_id", selectedCall!!.activeParticipantIds[0].id)
                intent.putExtra("LAST_CALL_ID", selectedCall!!.callId)
                intent.putExtra("RE_JOIN_CALL", true)
                intent.putExtra("account", 0)
                intent.putExtra("isGroupCall", true)
                KtPrefs.videoMuted = (selectedCall!!.calltype?.toInt() == 0)
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            ApplicationLoader.applicationContext.startForegroundService(intent)
                        } catch (e: ForegroundServiceStartNotAllowedException) {
                            MellatCallGroupService.sharedInstance?.stopService()
                            e.printStackTrace()
                        }
                    } else {
                        ApplicationLoader.applicationContext.startService(intent)
                    }
                    // One second later the running service instance, if there is one, is asked to
                    // show its notification; a null sharedInstance skips this.
                    Handler(Looper.getMainLooper()).postDelayed({ MellatCallGroupService.sharedInstance?.showNotification(false) }, 1000)
                } catch (e: Exception) {
                    FileLog.e(e)
                    MellatCallGroupService.sharedInstance?.stopService()
                    e.printStackTrace()
                }
            }
        }
        viewModel.joinGroupCallError.observe(viewLifecycleOwner) { state: TLRPC.TL_error? ->
            if (state == null) return@observe
            AndroidUtilities.runOnUIThread {
                val message = "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637"
                activity?.let { ToastHelper.showToast(it, message, true) }
                // After a failed join, the list is built again from its first page, as on a hang-up.
                reload()
            }
        }

        // The list is cleared on every delivery, even a null or unexpected response, before rows
        // are added.
        viewModel.availableCallsResponse.observe(viewLifecycleOwner) { response: TLObject? ->
            runOnUi {
                items.clear()
            }

            if (response != null && response is MsbCall.MsbResponseAvailableUserCalls) {
                runOnUi {
                    // The in-progress header is added only when at least one ongoing call exists;
                    // the recent header always follows, and loadMore uses the offset reload set to
                    // 0.
                    if (response.calls.size > 0) {
                        addCallInProgress()
                        for (call in response.calls) {
                            items.add(CallListItem(
                                null,
                                null,
                                call))
                        }
                    }
                    addRecent()
                    loadMore(offset)
                }
            }
        }
        // On failure the in-progress section is skipped, but the recent header and first page
        // still load, and the server's message is shown.
        viewModel.availableCallsError.observe(viewLifecycleOwner) { response: TLRPC.TL_error? ->
            if (response == null) return@observe
            runOnUi {
                addRecent()
                loadMore(offset)
                val message = response.getUserMessage()
                activity?.let { ToastHelper.showToast(it, message, true) }
            }
        }
        // isLoading is cleared before rows are added, so the next scroll-to-bottom can page again.
        // With 15 recent rows shown, the listener sends offset 15 and gets the next up to 15.
        viewModel.userCallsResponse.observe(viewLifecycleOwner) { response: TLObject? ->
            runOnUi {
                progressDialog.cancel()
                isLoading = false
            }

            if (response != null && response is MsbCall.MsbResponseUserCalls) {
                runOnUi {
                    if (response.calls.isNotEmpty()) {
                        for (call in response.calls) {
                            items.add(CallListItem(
                                null, call, null))
                        }
                    } else {
                        // An empty page marks the end; a non-empty page, even shorter than 15,
                        // leaves paging open.
                        isEndReached = true
                    }
                    adapter?.items = items
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // Shows whatever rows were collected before the failed page.
        viewModel.userCallsError.observe(viewLifecycleOwner) { response: TLRPC.TL_error? ->
            if (response != null) {
                runOnUi {
                    adapter?.items = items
                    adapter?.notifyDataSetChanged()
                    val message = response.getUserMessage()
                    activity?.let { ToastHelper.showToast(it, message, true) }
                }
            }
        }
        // On success the row at selectedPosition is removed from the adapter's list, which is
        // items itself, and only that row is animated out; on false just the dialog closes.
        viewModel.deleteCallResult.observe(viewLifecycleOwner) { response: Boolean? ->
            progressDialog.dismiss()
            if (response!!) {
                val message = getString(R.string.call_deleted)
                activity?.let { ToastHelper.showToast(it, message, false) }
                adapter?.let {
                    val callIndex = selectedPosition
                    it.items.removeAt(callIndex)
                    it.notifyItemRemoved(callIndex)
                }
            }
        }
    }

    private fun loadMore(offset: Int) {
        if (!isLoading) {
            progressDialog.show()
            isLoading = true
            val req = MsbCall.MsbRequestUserCalls()
            req.offset = offset
            // Page size for recent calls; the scroll listener moves offset forward by the rows
            // received.
            req.limit = 15

            viewModel.getUserCalls(req)
        }
    }

    /**
     * Header row: only the title is set, so the swipe handler skips it.
     */
    private fun addRecent() {
        items.add(
            CallListItem(
                resources.getString(
                    R.string.recent_call),
                null,
                null)
        )
    }

    private fun addCallInProgress() {
        items.add(
            CallListItem(
                resources.getString(R.string.call_in_progress),
                null,
                null)
        )
    }
}
