/*
 * Loads the reservable times for one branch, date and queue and shows them as a selectable
 * four-column grid. onViewCreated reads the request from the arguments, shows the progress dialog
 * and asks the view model for the times. onViewReady observes the result: a response rebuilds the
 * grid and clears any selection, and an error shows its message and leaves the screen. A tap marks
 * one item selected and redraws it, and selectedRect and selectedIndex remember it so the next tap
 * can unmark it.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bpm.social.R
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgHoursToReserveBinding
import x.HoursAdapter.Companion.updateItem

class HoursToReserveFragment : BaseFragment<FrgHoursToReserveBinding>() {

    /**
     * Always set and reset together with selectedIndex; a new response sets it back to null and
     * -1.
     */
    var selectedRect: ReservableTimeItem? = null
    private var dialogData: QueueTimeDialogData? = null
    var onTimeSelected: ((MsbOnlineBooking.MsbReservableTime) -> Unit)? = null

    val adapterHolder = HoursAdapter()
    private val items = ArrayList<ReservableTimeItem>()
    /**
     * -1 means nothing is selected. It is passed to updateItem only when selectedRect is non-null,
     * so -1 never reaches the adapter.
     */
    private var selectedIndex: Int = -1

    /**
     * Every use reads .value from the same lazy delegate, so the request, both observers and
     * provideViewModel share one view model.
     */
    private val lazyState = viewModels<QueueTimeViewModel>()

    companion object {
        // args should carry a QueueTimeDialogData under "DIALOG_DATA"; without it no request is
        // sent and the grid stays empty.
        fun newInstance(args: Bundle?): HoursToReserveFragment {
            return HoursToReserveFragment().apply {
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            dialogData = it.getSerializable("DIALOG_DATA") as? QueueTimeDialogData
        }

        // The progress dialog is shown only when a request goes out; the queueTimeResponse
        // observer dismisses it.
        dialogData?.let {
            progressDialog.show()
            val body = MsbOnlineBooking.MsbRequestOnlineBookingGetQueueTime().apply {
                branchCode = it.branchCode
                reserveDate = it.reserveDate
                queueCode = it.queueCode
            }
            lazyState.value.getQueueTime(body)
        }

        (binding as FrgHoursToReserveBinding).hoursToReserveRecyclerView.layoutManager = GridLayoutManager(context, 4)
        (binding as FrgHoursToReserveBinding).hoursToReserveRecyclerView.adapter = adapterHolder
        // Unmarks and redraws the old item before marking the new one. Tapping index 2 and then 5
        // redraws row 2 unselected and row 5 selected. Tapping the same item twice leaves it
        // selected.
        adapterHolder.listener = { obj, i ->
            selectedRect?.selected = false
            selectedRect?.let { adapterHolder.updateItem(selectedIndex, it) }
            obj.selected = true
            selectedRect = obj
            selectedIndex = i
            adapterHolder.updateItem(i, obj)
        }
    }

    override fun onViewReady() {
        // The dialog is dismissed on every emission, including a null one.
        lazyState.value.queueTimeResponse.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            it?.let {
                AndroidUtilities.runOnUIThread {
                    if (it is MsbOnlineBooking.MsbResponseOnlineBookingGetQueueTime) {
                        // The selection is cleared with the list, so an old index never points
                        // into the new items.
                        items.clear()
                        selectedRect = null
                        selectedIndex = -1
                        it.reservableTime.forEach { time ->
                            items.add(ReservableTimeItem(time))
                        }
                        adapterHolder.items = items
                        adapterHolder.notifyDataSetChanged()
                        // With no times, the screen stays open and only a snackbar reports the
                        // empty list.
                        if (items.size == 0) {
                            val message = requireActivity().resources.getString(R.string.online_booking_empty_houres_list)
                            activity?.let { host -> SnackbarHelper.showSnackbar(host, message, true) }
                        }
                    }
                }
            }
        }

        lazyState.value.queueTimeError.observe(viewLifecycleOwner) {
            it?.let {
                AndroidUtilities.runOnUIThread {
                    val message = it.getUserMessage()
                    activity?.let { host -> SnackbarHelper.showSnackbar(host, message, true) }
                    // After the message is shown, popping the back stack closes this screen.
                    val frgManager = requireActivity().supportFragmentManager
                    frgManager.popBackStack()
                }
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = lazyState.value
}
