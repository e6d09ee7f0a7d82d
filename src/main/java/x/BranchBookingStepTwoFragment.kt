/*
 * Runs the second step of booking a branch slot: it shows the chosen slot from the fragment
 * arguments, loads the user profile to fill the phone and national code, and on bookTicket sends a
 * booking request whose result is shown as a receipt dialog. A progress dialog is shown before
 * each view-model request and dismissed first thing in whichever observer receives the answer.
 * Both observers are registered in onViewReady, and they post their UI work through
 * AndroidUtilities.runOnUIThread wrapped in runSafely.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.network.MsbProfile
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeStepTwoBinding

class BranchBookingStepTwoFragment : BaseBindingFragment<FrgDaryaftNobatShobeStepTwoBinding>() {
    private val viewModel: OnlineBookingViewModel by viewModels()
    private val binding get() = viewBinding as FrgDaryaftNobatShobeStepTwoBinding
    override fun provideViewModel() = viewModel
    /**
     * Slot details read from the arguments in onViewCreated; stays null when the bundle has no
     * NobatShobeArgs under the key DIALOG_DATA, and bookTicket then sends its request with none of
     * these fields set.
     */
    var dialogData: NobatShobeArgs? = null

    companion object {
        fun newInstance(data: Bundle?) = BranchBookingStepTwoFragment().apply {
            arguments = data
        }

        /**
         * Copies each info entry of the receipt, in order, into a list of title-value pairs and
         * shows it with the receipt title and description as a status dialog on the activity's
         * fragment manager.
         */
        fun showReceipt(changes: BranchBookingStepTwoFragment, fullReceipt: MsbHistory.MsbFullReceipt) {
            val items = ArrayList<Pair<String, String>>()
            fullReceipt.receipt.infos.forEach {
                items.add(Pair(it.title, it.value))
            }
            val model = StatusDialogModel(fullReceipt.receipt.title,
                fullReceipt.receipt.description,
                1, items)
            DialogTestUtil.showStatusDialog(changes.requireActivity().supportFragmentManager, model)
        }

        /**
         * Dismisses the progress dialog on the UI thread inside runSafely; both observers call it
         * before checking their value, so the dialog closes even when the value is null or of
         * another type.
         */
        fun dismiss(changes: BranchBookingStepTwoFragment) {
            AndroidUtilities.runOnUIThread {
                changes.runSafely {
                    changes.progressDialog.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog.show()
        val msbRequestGetUserProfile = MsbProfile.MsbRequestGetUserProfile()
        viewModel.viewModelScope.launch {
            viewModel.getUserProfile(msbRequestGetUserProfile)
        }
        arguments?.let { bundle ->
            dialogData = bundle.getSerializable("DIALOG_DATA") as? NobatShobeArgs
            dialogData?.let { data ->
                binding.morajeDateValue.text = data.date
                binding.shobeNameValue.text = data.branchName
                binding.serviceTypeValue.text = data.serviceType
                binding.reserveHourValue.text = data.reserveHour
            }
        }
    }

    override fun onViewReady() {
        viewModel.profileResponse.observe(viewLifecycleOwner) {
            dismiss(this)
            it?.let { obj ->
                when (obj) {
                    is MsbProfile.MsbUserProfile -> {
                        AndroidUtilities.runOnUIThread {
                            runSafely {
                                binding.phoneValue.text = obj.phoneNumber
                                binding.melliCodeValue.text = obj.nationalCode
                            }
                        }
                    }
                }
            }
        }

        viewModel.bookingResult.observe(viewLifecycleOwner) {
            dismiss(this)
            it?.let { obj ->
                AndroidUtilities.runOnUIThread {
                    when (obj) {
                        is MsbOnlineBooking.MsbResponseOnlineBookingBookTicket -> {
                            showReceipt(this, obj.fullReceipt)
                        }
                    }
                }
            }
        }
    }

    fun bookTicket() {
        progressDialog.show()
        val msbRequestOnlineBookingBookTicket = MsbOnlineBooking.MsbRequestOnlineBookingBookTicket()
        dialogData?.let { data ->
            msbRequestOnlineBookingBookTicket.branchCode = data.branchCode
            // The phone comes from the label that the profile observer fills, so it holds whatever
            // text the label had unless the profile response arrived before this call.
            msbRequestOnlineBookingBookTicket.mobileNumber = binding.phoneValue.text.toString()
            msbRequestOnlineBookingBookTicket.queueCode = data.queueCode
            msbRequestOnlineBookingBookTicket.reserveDate = data.reserveDate
        }
        viewModel.viewModelScope.launch {
            viewModel.bookTicket(msbRequestOnlineBookingBookTicket)
        }
    }
}
