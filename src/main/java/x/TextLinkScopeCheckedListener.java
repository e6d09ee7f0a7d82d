/*
 * Relays each checked-state change of a compound button to SwitchSettingHost.onSwitchChanged,
 * together with the host and SwitchCompat captured at construction.
 */
package x;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class TextLinkScopeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private SwitchSettingHost composables;
    private SwitchCompat switchCompat;

    public TextLinkScopeCheckedListener(SwitchSettingHost composables, SwitchCompat switchCompat) {
        this.composables = composables;
        this.switchCompat = switchCompat;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The buttonView argument is not used; the stored switchCompat is passed instead, along
        // with the new isChecked value.
        SwitchSettingHost.onSwitchChanged(this.composables, this.switchCompat, isChecked);
    }
}
