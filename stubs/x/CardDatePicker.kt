package x

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import java.util.Date

/*
 * Stand-in for the unserved Persian date picker library that the add-card dialog opens for a
 * card's expiry: a dialog of Persian year and month wheels bounded by the range, which hands the
 * picked day and its Persian calendar to the callback.
 */
enum class PickerMode { YearAndMonth }

/** From and to, in milliseconds from now. */
class DateRange(val from: Long, val to: Long)

class PickedDate(millis: Long) {
    val calendar = DateCalendar(millis)
    val year2Digit: String get() = String.format("%02d", calendar.persianYear % 100)
    val month2Digit: String get() = String.format("%02d", calendar.persianMonth)
}

class CardDatePicker : DialogFragment() {
    private var range = DateRange(0, 0)
    private var onPicked: (Date, PickedDate) -> Unit = { _, _ -> }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = System.currentTimeMillis()
        val first = PickedDate(now + range.from).calendar
        val last = PickedDate(now + range.to).calendar
        val year = NumberPicker(requireContext()).apply { minValue = first.persianYear; maxValue = last.persianYear }
        val month = NumberPicker(requireContext()).apply { minValue = 1; maxValue = 12; value = first.persianMonth }
        val wheels = LinearLayout(requireContext()).apply { addView(year); addView(month) }
        return AlertDialog.Builder(requireContext()).setView(wheels)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = PickedDate(now).apply { calendar.setPersianDate(year.value, month.value, 1) }
                onPicked(picked.calendar.time, picked)
            }.create()
    }

    companion object {
        fun newInstance(mode: PickerMode, range: DateRange, onPicked: (Date, PickedDate) -> Unit) =
            CardDatePicker().also { it.range = range; it.onPicked = onPicked }
    }
}
