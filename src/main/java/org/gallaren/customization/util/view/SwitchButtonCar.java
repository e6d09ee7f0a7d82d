/*
 * A SwitchCompat whose listener receives the switch itself, typed as SwitchButtonCar.
 */
package org.gallaren.customization.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off switch that reports itself and its new state to an OnCheckedChangeListener. */
public class SwitchButtonCar extends SwitchCompat {
    public SwitchButtonCar(Context context) {
        super(context);
    }

    public SwitchButtonCar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Overloads the base setter but stores the listener in the base's single slot, so
        // whichever listener is set last wins. Passing null removes it.
        super.setOnCheckedChangeListener(listener == null ? null : (button, checked) -> listener.onCheckedChanged(this, checked));
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButtonCar switchButtonCar, boolean checked);
    }
}
