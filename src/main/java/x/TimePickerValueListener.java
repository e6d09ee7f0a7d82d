/*
 * Value-change listener that ignores the picker and both values. Each change calls the static
 * TimePickerView.cancelAll().
 */
package x;

import android.widget.NumberPicker;

import org.gallaren.customization.view.TimePickerView;

public final class TimePickerValueListener implements NumberPicker.OnValueChangeListener {
    public TimePickerValueListener() {
    }

    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        TimePickerView.cancelAll();
    }
}
