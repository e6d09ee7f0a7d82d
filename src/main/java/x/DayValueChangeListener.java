/*
 * Notifies its DayPickerView through the static onDayChanged handler whenever the picker's value
 * changes; the picker and both the old and new values are ignored.
 */
package x;

import android.widget.NumberPicker;

import org.gallaren.customization.view.DayPickerView;

public final class DayValueChangeListener implements NumberPicker.OnValueChangeListener {
    private DayPickerView view;

    public DayValueChangeListener(DayPickerView view) {
        this.view = view;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        DayPickerView.onDayChanged(this.view);
    }
}
