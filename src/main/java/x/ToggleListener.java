/*
 * Forwards each checked-state change to ToggleHost.onToggled with the stored host and the new
 * checked value; the button itself is ignored.
 */
package x;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleHost host;

    public ToggleListener(ToggleHost host) {
        this.host = host;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ToggleHost.onToggled(this.host, z);
    }
}
