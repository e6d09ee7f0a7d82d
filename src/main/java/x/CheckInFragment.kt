/*
 * onViewCreated starts by asking for the profile. The profile observer stores the phone number and
 * requests the reserve list, and the list's answer replaces the adapter's items. Entering a
 * reserve asks for its ticket; cancelling first asks for confirmation in a bottom sheet. Both send
 * the reserve code with the stored number and reload the list on success. Each request shows the
 * progress dialog, which is dismissed by the observer of its answer or by the shared error
 * observer.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.network.MsbProfile
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.databinding.FrgCheckInBinding

/**
 * The check-in (branch queue menu's second row): the user's reserves, found by the profile's
 * mobile number. A reserve is entered at the branch for its ticket, or cancelled.
 */
class CheckInFragment : BaseFragment<FrgCheckInBinding>() {
    private val viewModel: OnlineBookingViewModel by viewModels()
    private val adapter = ReserveAdapter()
    /**
     * Stays empty until the profile answer arrives, so a request built earlier carries an empty
     * number.
     */
    private var mobileNumber = ""

    override fun provideViewModel() = viewModel

    companion object {
        fun newInstance() = CheckInFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.checkInRecyclerView.adapter = adapter
        // The adapter callbacks are set before any items arrive.
        adapter.onEnterReserve = { reserve ->
            progressDialog.show()
            viewModel.getTicket(MsbOnlineBooking.MsbRequestOnlineBookingGetTicket().also {
                it.reserveCode = reserve.reserveCode
                it.mobileNumber = mobileNumber
            })
        }
        adapter.onCancelReserve = { reserve ->
            CancelNobatBottomSheet.newInstance().also { sheet ->
                sheet.onAccept = {
                    progressDialog.show()
                    viewModel.cancelReserve(MsbOnlineBooking.MsbRequestOnlineBookingCancelReserve().also {
                        it.reserveCode = reserve.reserveCode
                        it.mobileNumber = mobileNumber
                    })
                }
            }.show(childFragmentManager, "CancelNobatBottomSheet")
        }
        progressDialog.show()
        // The first request; everything after it follows from its answer in onViewReady.
        viewModel.getUserProfile(MsbProfile.MsbRequestGetUserProfile())
    }

    private fun loadReserves() {
        viewModel.getReserveList(MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList().also { it.mobileNumber = mobileNumber })
    }

    override fun onViewReady() {
        viewModel.profileResponse.observe(viewLifecycleOwner) {
            if (it is MsbProfile.MsbUserProfile) {
                mobileNumber = it.phoneNumber
                loadReserves()
            } else {
                // A non-profile answer only hides the progress, and the list is not loaded.
                progressDialog.dismiss()
            }
        }
        viewModel.firstResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is MsbOnlineBooking.MsbResponseOnlineBookingGetReserveList) {
                // Each reserve is wrapped with a null second argument, and the whole list is
                // replaced and redrawn.
                adapter.items = ArrayList(it.reserveList.map { reserve -> CheckInDataHelper(reserve, null) })
                adapter.notifyDataSetChanged()
            }
        }
        // A ticket taken shows its receipt; the reserve, used or cancelled, leaves the list.
        viewModel.eighthResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is MsbOnlineBooking.MsbResponseOnlineBookingGetTicket) {
                val receipt = it.fullReceipt.receipt
                // Each info's title and value are paired in order, and the fixed value 1 is passed
                // to the dialog model.
                val rows = ArrayList(receipt.infos.map { info -> Pair(info.title, info.value) })
                DialogTestUtil.showStatusDialog(childFragmentManager, StatusDialogModel(receipt.title, receipt.description, 1, rows))
                loadReserves()
            }
        }
        viewModel.seventhResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            // Any non-null cancel answer reloads the list, whatever its type.
            if (it != null) loadReserves()
        }
        // The bank's refusal of the profile, a ticket or a cancellation.
        viewModel.secondError.observe(viewLifecycleOwner) { error ->
            progressDialog.dismiss()
            // The snackbar needs a host activity; when the fragment is detached it is skipped, but
            // the progress is still dismissed.
            error?.let { activity?.let { host -> SnackbarHelper.showSnackbar(host, it.userMessage, true) } }
        }
    }
}
