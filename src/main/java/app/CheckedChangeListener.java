/*
 * Passes each checkbox check-state change to SettingToggle.handleCheckedChange, along with the
 * toggle given to the constructor; the checkbox view itself is not used.
 */
package app;

import org.gallaren.customization.view.CustomCheckBox;

public final class CheckedChangeListener implements CustomCheckBox.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CustomCheckBox view, boolean isChecked) {
        SettingToggle.handleCheckedChange(this.notifications, isChecked);
    }

    private SettingToggle notifications;
    public CheckedChangeListener(SettingToggle notifications) {
        this.notifications = notifications;
    }
}
