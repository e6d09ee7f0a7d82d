/*
 * A check box whose listener receives the box itself, typed as CustomCheckBox.
 */
package org.gallaren.customization.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A check box that reports itself and its new state to an OnCheckedChangeListener. */
public class CustomCheckBox extends AppCompatCheckBox {
    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Overloads the base setter but uses the base's single slot, so this listener and a base
        // listener replace each other. Passing null clears it.
        super.setOnCheckedChangeListener(listener == null ? null : (button, checked) -> listener.onCheckedChanged(this, checked));
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomCheckBox view, boolean isChecked);
    }
}
