package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeStepOneBinding

/** Branch booking, step one: the branch picked on the map or by code (BRANCH_CODE), its date, service and hour. */
class DaryafteNobatShobeStepOneFragment : BaseBindingFragment<FrgDaryaftNobatShobeStepOneBinding>(), FilterChoicesDialogFragment.OnChoiceSelectedListener {
    private val viewModel: OnlineBookingViewModel by viewModels()
    val binding get() = viewBinding as FrgDaryaftNobatShobeStepOneBinding
    override fun provideViewModel() = viewModel
    @JvmField var branch: MsbOnlineBooking.MsbBranch? = null
    @JvmField var queue: MsbOnlineBooking.MsbQueue? = null
    /** The reservable time picked (epoch ms); 0 until an hour is picked. */
    @JvmField var nobatId: Long = 0L
    @JvmField var defaultQueueCode: Int = 0
    var branchCode: String = ""
    /** The day picked (epoch ms); 0 until a date is picked. */
    private var reserveDay: Long = 0L
    private var queues: List<MsbOnlineBooking.MsbQueue> = emptyList()

    companion object {
        fun newInstance(data: Bundle?) = DaryafteNobatShobeStepOneFragment().apply {
            arguments = data
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        branchCode = arguments?.getString("BRANCH_CODE", "") ?: ""
        binding.view = this
        progressDialog.show()
        viewModel.getBranchInfo(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfo().also { it.branchCode = branchCode })
        viewModel.getBranchQueues(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchQueues().also { it.branchCode = branchCode })

        // A new date or service clears the hour picked for the old one.
        binding.dateValue.setEditTextClickable {
            DatePickerBottomSheet.newInstance(DatePickerType.All, DateRange(0L, TimeUnit.DAYS.toMillis(30))) { date, converter ->
                reserveDay = date.time
                binding.dateValue.setText(converter.yearAndMonthAndDay())
                clearHour()
            }.show(childFragmentManager, "DatePickerBottomSheet")
        }
        binding.serviceTypeValue.setEditTextClickable {
            FilterChoicesDialogFragment.newInstance(Bundle().apply {
                putStringArray(FilterChoicesDialogFragment.ARG_CHOICES, queues.map { it.queueTitle }.toTypedArray())
                putString(FilterChoicesDialogFragment.ARG_TITLE, getString(R.string.nobat_dehi_online))
            }).also { it.listener = this }.show(childFragmentManager, FilterChoicesDialogFragment.TAG)
        }
        binding.hourReserveValue.setEditTextClickable { showHours() }
    }

    override fun onChoiceSelected(index: Int, value: String) {
        queue = queues[index]
        binding.serviceTypeValue.setText(value)
        clearHour()
    }

    private fun clearHour() {
        nobatId = 0L
        binding.hourReserveValue.setText("")
    }

    /** The free times of the picked service on the picked day; the one chosen is the booking's time. */
    private fun showHours() {
        val code = queue?.queueCode
        if (reserveDay == 0L || code == null) {
            activity?.let { SnackbarHelper.showSnackbar(it, getString(R.string.snack_nobatdehi), true) }
            return
        }
        val hours = HoursToReserveFragment.newInstance(Bundle().apply {
            putSerializable("DIALOG_DATA", QueueTimeDialogData(branchCode, reserveDay, code))
        })
        hours.onTimeSelected = {
            nobatId = it.reserveTime
            binding.hourReserveValue.setText(SimpleDateFormat("HH:mm", Locale.US).format(Date(it.reserveTime)))
        }
        org.gallaren.customization.model.FragmentNavigationHelper.showFragment(requireActivity(), hours, "HoursToReserveFragment")
    }

    override fun onViewReady() {
        viewModel.fourthResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is MsbOnlineBooking.MsbBranch) {
                branch = it
                binding.model = it
            }
        }
        viewModel.fifthResponse.observe(viewLifecycleOwner) {
            if (it is MsbOnlineBooking.MsbResponseOnlineBookingGetBranchQueues) {
                queues = it.queues
                queues.firstOrNull()?.let { first -> defaultQueueCode = first.queueCode }
            }
        }
        viewModel.fifthError.observe(viewLifecycleOwner) { progressDialog.dismiss() }
    }
}
