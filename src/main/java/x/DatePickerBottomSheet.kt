/*
 * Bottom sheet that sets up a day picker whose year bounds are Persian years, taken from a date
 * range. The factories fill the range, picker type and optional start date. onViewCreated reads
 * those fields to set the picker's type, year bounds and shown day, so they must be set before the
 * view is created. The onDateSelected callback is only stored by the code here.
 */
package x

import android.os.Bundle
import android.view.View
import java.util.Date
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.view.DayPickerView
import org.gallaren.messenger.databinding.BottomsheetDatePickerBinding

open class DatePickerBottomSheet(
    val onDateSelected: (Date, DateConverter) -> Unit
) : BaseBindingBottomSheet<BottomsheetDatePickerBinding>() {
    
    /**
     * When true, the min and max years worked out from offsets are each lowered by ten. The fixed
     * minimum year ignores this flag.
     */
    var shiftYearsBack: Boolean = false
    /**
     * When true and minOffset is nonzero, the minimum year comes from the fixed timestamp below,
     * not from now plus minOffset. The offset then only acts as a switch.
     */
    var useFixedMinDate: Boolean = false
    /**
     * Offsets are in milliseconds from the current time. A zero offset leaves that picker bound
     * untouched.
     */
    var range: DateRange? = null
    var selectedDate: Date? = null
    var type: DatePickerType = DatePickerType.All
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.datePicker.type = type
        
        // With a null range nothing below runs, so the selected day is not applied either.
        range?.let { rangeLocal ->
            if (useFixedMinDate) {
                rangeLocal.minOffset.takeIf { it != 0L }?.let {
                    val dateConverter = DateConverter()
                    // 1 Farvardin 1390, midnight Tehran time
                    dateConverter.gregorianToPersian(Date(1300653000000))
                    binding.datePicker.minYear = dateConverter.year
                }
            } else {
                rangeLocal.minOffset.takeIf { it != 0L }?.let {
                    val dateConverter = DateConverter()
                    // For example, a minOffset of -31536000000 (365 days) gives the Persian year
                    // of the date one year ago. With shiftYearsBack, that year minus ten becomes
                    // minYear.
                    dateConverter.gregorianToPersian(Date(System.currentTimeMillis() + it))
                    if (shiftYearsBack) {
                        binding.datePicker.minYear = dateConverter.year - 10
                    } else {
                        binding.datePicker.minYear = dateConverter.year
                    }
                }
            }
            
            // The max bound follows the same rule as the non-fixed min bound, and useFixedMinDate
            // has no effect on it.
            rangeLocal.maxOffset.takeIf { it != 0L }?.let {
                val dateConverter = DateConverter()
                dateConverter.gregorianToPersian(Date(System.currentTimeMillis() + it))
                if (shiftYearsBack) {
                    binding.datePicker.maxYear = dateConverter.year - 10
                } else {
                    binding.datePicker.maxYear = dateConverter.year
                }
            }
            
            val datePicker: DayPickerView = binding.datePicker
            // Shows selectedDate, or the current moment when it is null.
            datePicker.setDayOnView(selectedDate ?: Date(System.currentTimeMillis()))
        }
    }
    
    companion object {
        /**
         * Leaves selectedDate null, so the picker opens on today's date.
         */
        fun newInstance(
            type: DatePickerType,
            range: DateRange,
            onDateSelected: (Date, DateConverter) -> Unit
        ) = DatePickerBottomSheet(onDateSelected).apply {
            this.range = range
            this.type = type
        }
        
        fun createWithDate(
            type: DatePickerType,
            range: DateRange,
            date: Date?,
            onDateSelected: (Date, DateConverter) -> Unit
        ) = DatePickerBottomSheet(onDateSelected).apply {
            this.range = range
            this.type = type
            this.selectedDate = date
        }
    }
}
