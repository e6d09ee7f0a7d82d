/*
 * Lets the user pick a year, month and day in the calendar handled by DateConverter, and converts
 * the choice back to a java.util.Date. initPickers reads the range and picker type from XML
 * attributes. setDayOnView then fills the pickers from the current date, moved to the first day of
 * maxYear when the current year is past it. Listeners keep the day maximum matched to the month.
 * Setting maxYear or minYear re-runs setDayOnView, so each assignment resets the pickers and
 * re-registers their listeners.
 */
package org.gallaren.customization.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.core.view.isVisible
import java.util.Calendar
import java.util.Date
import org.gallaren.customization.util.DateConverter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DayPickerViewBinding
import x.PickerType

class DayPickerView : BaseCustomView<DayPickerViewBinding> {

    var maxYear: Int = 1440
        set(value) {
            field = value
            setDayOnView()
        }

    var minYear: Int = 1300
        set(value) {
            field = value
            setDayOnView()
        }

    /**
     * The type is derived from which pickers are visible: a hidden month picker gives Year, a
     * visible month with a hidden day gives YearAndMonth, and both visible give All.
     */
    var type: PickerType
        get() {
            return if (binding.monthPicker.isVisible) {
                if (binding.dayPicker.isVisible) PickerType.All else PickerType.YearAndMonth
            } else {
                PickerType.Year
            }
        }
        set(value) {
            binding.monthPicker.isVisible = value > PickerType.Year
            binding.dayPicker.isVisible = value == PickerType.All
        }

    override fun layout(): Int = R.layout.day_picker_view

    constructor(context: Context) : super(context) {
        initPickers(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPickers(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPickers(context, attrs)
    }

    private fun initPickers(context: Context, attrs: AttributeSet?) {
        val now = Date(System.currentTimeMillis())
        val dateConverter = DateConverter()
        dateConverter.gregorianToPersian(now)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DayPickerView)
            // Each assignment triggers setDayOnView through the setters. Without attribute 1,
            // maxYear is the current converted year, and minYear defaults to 100 below it, so 1420
            // gives 1320.
            maxYear = typedArray.getInteger(1, dateConverter.year)
            minYear = typedArray.getInteger(2, maxYear - 100)
            type = PickerType.fromInt(typedArray.getInt(3, 0))
            typedArray.recycle()
        }
        setDayOnView()
        // One second later, the day maximum is recomputed from whatever month is then shown.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.dayPicker.maxValue = maxDayOfMonth(binding.monthPicker.value)
        }, 1000)
    }

    fun selectedDate(): Date {
        val year = binding.yearPicker.value
        val month = binding.monthPicker.value
        val dayOfMonth = binding.dayPicker.value
        val convertDate = DateConverter()
        convertDate.persianToGregorian(year, month, dayOfMonth)

        val calendar = Calendar.getInstance()
        // Calendar months start at 0, so converted month 1 becomes 0, and the hour and minute are
        // set to zero.
        calendar.set(convertDate.year, convertDate.month - 1, convertDate.day, 0, 0)
        return calendar.time
    }

    fun setDayOnView(date: Date) {
        setDayOnView(date.time)
    }

    fun setDayOnView() {
        if (isInEditMode) return

        var date = Date(System.currentTimeMillis())
        val dateConverter = DateConverter()
        dateConverter.gregorianToPersian(date)
        // Past the allowed range, start from the first day of the last allowed year
        if (dateConverter.year > maxYear) {
            dateConverter.persianToGregorian(maxYear, 1, 1)
            val calendar = Calendar.getInstance()
            calendar.set(dateConverter.year, dateConverter.month - 1, dateConverter.day)
            date = calendar.time
        }
        setDayOnView(date)
    }

    fun setDayOnView(time: Long) {
        val now = Date(time)
        val dateConverter = DateConverter()
        dateConverter.gregorianToPersian(now)

        val yearPicker = binding.yearPicker
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear
        yearPicker.value = dateConverter.year

        val monthPicker = binding.monthPicker
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = dateConverter.month
        // Each month number is shown as its name, a slash and the number padded to two digits, so
        // 7 appears as its name followed by "/ 07". Numbers outside 1..12 get an empty name.
        monthPicker.setFormatter { i ->
            val value = when (i) {
                1 -> "فروردین"
                2 -> "اردیبهشت"
                3 -> "خرداد"
                4 -> "تیر"
                5 -> "مرداد"
                6 -> "شهریور"
                7 -> "مهر"
                8 -> "آبان"
                9 -> "آذر"
                10 -> "دی"
                11 -> "بهمن"
                12 -> "اسفند"
                else -> ""
            }
            return@setFormatter "$value / ${if (i < 10) "0$i" else "$i"}"
        }
        val dayPicker = binding.dayPicker
        dayPicker.minValue = 1
        // Always 31 at first. It is then lowered for shorter months here, by the listeners below
        // and by the delayed task in initPickers.
        dayPicker.maxValue = 31
        dayPicker.value = dateConverter.day
        // For example, for month 8 maxDayOfMonth gives 30, so a day of 31 is lowered to 30 when
        // the maximum drops.
        dayPicker.maxValue = maxDayOfMonth(monthPicker.value)

        // Each call registers this listener again, and the new one replaces the previous one.
        binding.monthPicker.setOnValueChangedListener { _, oldValue, newValue ->
            updateDayMax(this)
        }

        binding.yearPicker.setOnValueChangedListener { picker, oldValue, newValue ->
            updateDayMaxIfDecember(this)
        }
    }

    companion object {
        private fun updateDayMax(dayPicker: DayPickerView) {
            dayPicker.binding.dayPicker.maxValue = dayPicker.maxDayOfMonth(dayPicker.binding.monthPicker.value)
        }

        private fun updateDayMaxIfDecember(dayPicker: DayPickerView) {
            if (dayPicker.binding.monthPicker.value == 12) {
                dayPicker.binding.dayPicker.maxValue = dayPicker.maxDayOfMonth(dayPicker.binding.monthPicker.value)
            }
        }
    }

    /**
     * Months 1 to 6 have 31 days and all other months have 30. Month 12 is the exception: it has
     * 30 days when DateConverter.isFarsiLeap accepts the year picker's current value, and 29
     * otherwise.
     */
    private fun maxDayOfMonth(month: Int): Int = when (month) {
        12 -> if (DateConverter.isFarsiLeap(binding.yearPicker.value)) 30 else 29
        in 1..6 -> 31
        else -> 30
    }
}
