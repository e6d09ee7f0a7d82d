/*
 * Wraps two number pickers for choosing an hour and a minute, with hour limits read from layout
 * attributes. setUpView sets the ranges and starting values. setMinTime runs it and then, one
 * second later on the main thread, sets the hour picker's maximum to maxHour.
 */
package org.gallaren.customization.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.TimePickerViewBinding

class TimePickerView : BaseCustomView<TimePickerViewBinding> {

    var minHour: Int = 6
    var maxHour: Int = 19


    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    override fun layout(): Int {
        return R.layout.time_picker_view
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // Reads index 0 as maxHour and index 1 as minHour from the DayPickerView styleable,
            // falling back to 19 and 6.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DayPickerView)
            maxHour = typedArray.getInteger(0, 19)
            minHour = typedArray.getInteger(1, 6)
            typedArray.recycle()
        }
    }

    fun setUpView(minHour: Int = 1, minMinute: Int = 0) {
        this.binding.hourPicker.let {
            it.minValue = minHour
            // Here the hour range is minHour to 19 regardless of maxHour; setMinTime changes the
            // upper bound afterwards.
            it.maxValue = 19
            it.value = minHour
        }
        this.binding.minutePicker.let {
            it.minValue = 0
            it.maxValue = 59
            it.value = minMinute
            // Pads single digits, so 5 shows as "05" and 12 as "12".
            it.setFormatter { i -> if (i < 10) "0$i" else "$i" }
        }

        this.binding.hourPicker.setOnValueChangedListener { _, _, newValue ->

        }

        this.binding.minutePicker.setOnValueChangedListener { _, oldValue, newValue ->
        }
    }

    fun setMinTime(minHour: Int = 1, minMinute: Int = 0) {
        setUpView(minHour, minMinute)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.hourPicker.maxValue = maxHour
            binding.minutePicker.maxValue = 59
        }, 1000)
    }
}
