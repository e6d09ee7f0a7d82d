/*
 * Passes each checked-state change of a compound button to CheckboxController.handleCheckedChange,
 * along with the captured controller and the new value; the button argument itself is not used.
 */
package x;

import android.widget.CompoundButton;

public final class CheckboxListener implements CompoundButton.OnCheckedChangeListener {
    private CheckboxController controller;

    public CheckboxListener(CheckboxController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckboxController.handleCheckedChange(this.controller, isChecked);
    }
}
