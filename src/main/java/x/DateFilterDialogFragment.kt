/*
 * Collects a date range either from the calendar view or from a quick-pick spinner, and hands it
 * to a listener when applied. The calendar calls back through the INotificationSideChannel
 * overrides, which store startDate and endDate and refresh the two text fields. Spinner choices
 * clear those fields or push a computed range into the calendar. Applying succeeds only when both
 * dates are set.
 */
package x

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.sardari.daterangepicker.customviews.DateRangeCalendarView
import java.util.Calendar
import org.gallaren.messenger.databinding.DialogDateFilterBinding

/**
 * Dialog for picking a start and end date, by hand or through the quick-pick spinner.
 */
class DateFilterDialogFragment : BaseDialogFragment<DialogDateFilterBinding>(),
    DateRangeCalendarView.cancelAll, AdapterView.OnItemSelectedListener {

    /**
     * Both stay null until a selection arrives; confirm treats a missing end as an incomplete
     * range.
     */
    private var startDate: DateCalendar? = null
    private var endDate: DateCalendar? = null

    /**
     * Called only from confirm, and only with two non-null dates.
     */
    interface DateRangeListener {
        fun onRangeSelected(startDate: DateCalendar, endDate: DateCalendar)
    }

    var rangeListener: DateRangeListener? = null

    override fun getLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialog_date_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order fixes the positions handled in onItemSelected: 0 is custom, 1 is current
        // month, 2 is current week.
        val spinnerStringArray = arrayOf(getString(com.bpm.social.R.string.custom), getString(com.bpm.social.R.string.current_month)
            , getString(com.bpm.social.R.string.current_week))

        val spinnerSortAdapter = ArrayAdapter(
            requireContext(),
            org.gallaren.messenger.R.layout.spinner_adapter_item_date_fast_pick,
            spinnerStringArray
        )
        spinnerSortAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.apply {

            spinnerFastPick.apply {
                onItemSelectedListener = this@DateFilterDialogFragment

                adapter = spinnerSortAdapter
            }

            // Tapping anywhere on the container opens the dropdown, not only the spinner itself.
            linearSpinnerContainer.setOnClickListener {
                openSpinner(spinnerFastPick)
            }


            datePicker.apply {
                setDisableDaysAgo(false)

                setCalendarListener(this@DateFilterDialogFragment)

                setTypeface(textEndDate.typeface)

                // The first day of cancel_3's month, taken from a clone, is what gets passed to
                // cancelAll.
                val calendar = cancel_3.clone() as DateCalendar
                calendar.setDayOfMonth(1)

                cancelAll(calendar)
                INotificationSideChannelDefault()

                INotificationSideChannelStub.setBackgroundColor(notify_3)
            }

            buttonApply.setOnClickListener {
                confirm()
            }

        }

    }

    /**
     * Dropping the listener here releases the host, so the host must set it again before each new
     * showing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        rangeListener = null
    }

    /**
     * Applies only a complete range; a start without an end shows a toast and keeps the dialog
     * open.
     */
    private fun confirm() {
        if (this.startDate != null && this.endDate != null) {
            this.rangeListener?.onRangeSelected(this.startDate!!, this.endDate!!)

            dismiss()
        } else {
            val message = getString(com.bpm.social.R.string.SelectDateProperly)
            activity?.let { ToastHelper.showToast(it, message, true) }
        }
    }

    /**
     * A two-date callback stores a complete range, so confirm can succeed.
     */
    override fun INotificationSideChannel(startDate: DateCalendar, endDate: DateCalendar) {
        this.startDate = startDate
        this.endDate = endDate

        updateDateTexts()
    }

    /**
     * A new start clears any earlier end, so confirm refuses until a second date is chosen.
     */
    override fun INotificationSideChannel(startDate: DateCalendar) {
        this.startDate = startDate
        this.endDate = null

        updateDateTexts()
    }

    /**
     * A missing date shows as empty text, so the fields always mirror the stored values.
     */
    private fun updateDateTexts() {
        if (startDate != null)
            binding.textStartDate.setText(startDate!!.format())
        else
            binding.textStartDate.setText("")

        if (endDate != null)
            binding.textEndDate.setText(endDate!!.format())
        else
            binding.textEndDate.setText("")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                // Custom clears both dates and the calendar's selection, leaving the pick to the
                // user.
                startDate = null
                endDate = null

                updateDateTexts()

                binding.datePicker.setSelectedDatesRange(startDate, endDate)
            }
            1 -> {
                // Start is midnight on the first of this month, and end is now: at 15:20 on the
                // 17th the range runs from the 1st 00:00 to the 17th 15:20.
                val calendar = DateCalendar(System.currentTimeMillis())
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)
                calendar.setDayOfMonth(1)
                val startMonth = calendar.timeInMillis

                calendar.timeInMillis = System.currentTimeMillis()
                val endMonth = calendar.timeInMillis

                binding.datePicker.setSelectedDatesRange(startMonth, endMonth)
            }
            2 -> {
                val calendar = DateCalendar(System.currentTimeMillis())

                // The weekday moves to the first day of the week and the time goes to midnight. On
                // a Thursday at 15:20 with a Sunday-first locale, the start is Sunday 00:00.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)
                val startWeek = calendar.timeInMillis

                // Resetting to now makes the end of the range the current moment rather than the
                // start just computed.
                calendar.timeInMillis = System.currentTimeMillis()
                val endWeek = calendar.timeInMillis

                binding.datePicker.setSelectedDatesRange(startWeek, endWeek)
            }
        }
    }

    companion object {
        /**
         * performClick on a spinner opens its dropdown, the same as tapping it directly.
         */
        fun openSpinner(spinner: AppCompatSpinner) {
            spinner.performClick()
        }
    }

}
