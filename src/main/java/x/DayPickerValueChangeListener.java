/*
 * Forwards every NumberPicker value change to DayPickerView.handleValueChange for the view given
 * at construction, ignoring the old and new values.
 */
package x;

import android.widget.NumberPicker;

import org.gallaren.customization.view.DayPickerView;

public final class DayPickerValueChangeListener implements NumberPicker.OnValueChangeListener {
	private DayPickerView dayPickerView;

	public DayPickerValueChangeListener(final DayPickerView dayPickerView) {
		this.dayPickerView = dayPickerView;
	}

	@Override
	public final void onValueChange(final NumberPicker numberPicker, final int i, final int i2) {
		DayPickerView.handleValueChange(this.dayPickerView);
	}
}
