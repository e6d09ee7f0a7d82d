/*
 * Number picker listener that calls TimePickerView.cancel on every value change, whatever the old
 * and new values are.
 */
package app;

import android.widget.NumberPicker;

import org.gallaren.customization.view.TimePickerView;

public final class TimePickerValueListener
implements NumberPicker.OnValueChangeListener {
    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        TimePickerView.cancel();
    }
}
