/*
 * Shows a time picker in a bottom sheet and fills a label with one branch's working hours, fetched
 * through OnlineBookingViewModel. The constructor stores the time flag in a new arguments Bundle.
 * onViewCreated reads BRANCH_CODE from that same Bundle to send the request and sets the picker's
 * earliest time. setupViews observes thirdResponse and copies the reply's workTime into the label.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import java.util.Calendar
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomsheetTimePickerBinding

open class BranchWorkingHoursBottomSheet(useCurrentTime: Boolean = false) : BaseDialogFragment<BottomsheetTimePickerBinding>() {

    // Kept in the arguments, so a sheet the system re-creates keeps it.
    var useCurrentTime: Boolean
        get() = requireArguments().getBoolean("USE_CURRENT_TIME")
        set(value) = requireArguments().putBoolean("USE_CURRENT_TIME", value)

    /**
     * Runs at construction, before the fragment is attached, so requireArguments in the property
     * above finds a Bundle from the start.
     */
    init {
        arguments = Bundle().apply { putBoolean("USE_CURRENT_TIME", useCurrentTime) }
    }

    private val viewModel by viewModels<OnlineBookingViewModel>()
    var selectionMode = SelectionMode.All
    @JvmField
    var onTimeSelected: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance sets only the time flag in the arguments, so callers must add BRANCH_CODE
        // themselves for the hours to load.
        arguments?.getString("BRANCH_CODE")?.let {
            // The request holds only the branch code. Its reply comes back through thirdResponse,
            // which setupViews observes, and not as a return value here.
            viewModel.getBranchWorkTime(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchWorkTime().also { requestBranchWorkingHour ->
                requestBranchWorkingHour.branchCode = it
            })
        }
        // Either no earlier than the current time, or from 06:00
        if (useCurrentTime) {
            // Calendar.getInstance uses the device's default time zone. HOUR_OF_DAY runs from 0 to
            // 23, so at 14:05 the picker gets setMinTime(14, 5).
            val now = Calendar.getInstance()
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val min = now.get(Calendar.MINUTE)
            (binding as BottomsheetTimePickerBinding).timePicker.setMinTime(hour, min)
        } else {
            (binding as BottomsheetTimePickerBinding).timePicker.setMinTime(6, 0)
        }
    }

    /**
     * Being final keeps subclasses of this open class on the same view model that setupViews
     * observes.
     */
    final override fun provideViewModel(): BaseViewModel = viewModel
    final override fun setupViews() {
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed. A
        // null value is ignored rather than clearing the label.
        viewModel.thirdResponse.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // The label is updated on the UI thread. Any response type other than the branch
            // work-time reply falls through the when and changes nothing.
            AndroidUtilities.runOnUIThread {
                when (it) {
                    is MsbOnlineBooking.MsbResponseOnlineBookingGetBranchWorkTime -> {
                        (binding as BottomsheetTimePickerBinding).branchWorkingHour.text = it.workTime
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        fun newInstance(useCurrentTime: Boolean): BranchWorkingHoursBottomSheet {
            return BranchWorkingHoursBottomSheet(useCurrentTime)
        }
    }

}
