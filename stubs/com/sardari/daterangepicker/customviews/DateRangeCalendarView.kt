package com.sardari.daterangepicker.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import x.DateCalendar

/**
 * Stand-in for the unserved date-range picker library's calendar view: a Persian month (title
 * with previous and next arrows over a grid of its days) where a first tap picks the start of a
 * range and a second, later tap its end; both are reported to the calendar listener. The member
 * names are those the callers use.
 */
class DateRangeCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Receives the picked range, or its start alone while the end is not picked yet. */
    interface cancelAll {
        fun INotificationSideChannel(startDate: DateCalendar, endDate: DateCalendar)

        fun INotificationSideChannel(startDate: DateCalendar)
    }

    /** The month shown; starts at today. */
    var cancel_3 = DateCalendar(System.currentTimeMillis())

    /** The title bar's background colour. */
    var notify_3 = Color.LTGRAY

    private val title = TextView(context).apply { gravity = Gravity.CENTER }

    /** The title bar above the days. */
    val INotificationSideChannelStub = LinearLayout(context)

    private val grid = GridLayout(context).apply { columnCount = 7 }
    private var listener: cancelAll? = null
    private var typeface: Typeface? = null
    private var disableDaysAgo = false
    private var start: DateCalendar? = null
    private var end: DateCalendar? = null

    init {
        orientation = VERTICAL
        INotificationSideChannelStub.addView(arrow("‹", 1), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        INotificationSideChannelStub.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f))
        INotificationSideChannelStub.addView(arrow("›", -1), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(INotificationSideChannelStub)
        addView(grid)
        INotificationSideChannelDefault()
    }

    private fun arrow(text: String, months: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setOnClickListener {
            val month = cancel_3.persianMonth - 1 + months
            cancel_3.setPersianDate(cancel_3.persianYear + Math.floorDiv(month, 12), Math.floorMod(month, 12) + 1, 1)
            INotificationSideChannelDefault()
        }
    }

    fun setCalendarListener(listener: cancelAll) {
        this.listener = listener
    }

    fun setDisableDaysAgo(disable: Boolean) {
        disableDaysAgo = disable
        INotificationSideChannelDefault()
    }

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
        INotificationSideChannelDefault()
    }

    /** Shows the month of the given date. */
    fun cancelAll(month: DateCalendar) {
        cancel_3 = month.clone() as DateCalendar
    }

    /** Lays the shown month out again. */
    fun INotificationSideChannelDefault() {
        INotificationSideChannelStub.setBackgroundColor(notify_3)
        title.typeface = typeface
        title.text = String.format("%04d/%02d", cancel_3.persianYear, cancel_3.persianMonth)
        grid.removeAllViews()
        val today = DateCalendar(System.currentTimeMillis())
        val first = (cancel_3.clone() as DateCalendar).apply { setDayOfMonth(1) }
        // Persian weeks start on Saturday.
        repeat((first.get(java.util.Calendar.DAY_OF_WEEK) % 7)) { grid.addView(TextView(context)) }
        for (day in 1..first.monthLength()) {
            val date = (first.clone() as DateCalendar).apply { setDayOfMonth(day) }
            grid.addView(TextView(context).apply {
                text = day.toString()
                typeface = this@DateRangeCalendarView.typeface
                gravity = Gravity.CENTER
                val past = date.before(today) && !date.isSameDay(today)
                isEnabled = !(disableDaysAgo && past)
                if (inRange(date)) setBackgroundColor(Color.LTGRAY)
                setOnClickListener { pick(date) }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
        }
    }

    private fun inRange(date: DateCalendar): Boolean {
        val s = start ?: return false
        val e = end ?: return date.isSameDay(s)
        return !date.before(s) && (!date.after(e) || date.isSameDay(e))
    }

    private fun pick(date: DateCalendar) {
        val s = start
        if (s == null || end != null || date.before(s)) {
            start = date
            end = null
            listener?.INotificationSideChannel(date)
        } else {
            end = date
            listener?.INotificationSideChannel(s, date)
        }
        INotificationSideChannelDefault()
    }

    fun setSelectedDatesRange(startDate: DateCalendar?, endDate: DateCalendar?) {
        start = startDate
        end = endDate
        if (startDate != null && endDate != null) listener?.INotificationSideChannel(startDate, endDate)
        INotificationSideChannelDefault()
    }

    fun setSelectedDatesRange(startMillis: Long, endMillis: Long) {
        setSelectedDatesRange(DateCalendar(startMillis), DateCalendar(endMillis))
    }
}
