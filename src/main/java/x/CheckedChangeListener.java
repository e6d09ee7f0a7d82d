/*
 * Reports each checked-state change of a switch button to the stored host through a static
 * handler, passing on only the new checked value and ignoring the button.
 */
package x;

import org.gallaren.customization.util.view.SwitchButtonCar;

public final class CheckedChangeListener implements SwitchButtonCar.OnCheckedChangeListener {
    private CheckedStateHost host;

    public CheckedChangeListener(CheckedStateHost host) {
        this.host = host;
    }

    @Override // org.gallaren.customization.util.view.SwitchButtonCar.OnCheckedChangeListener
    public final void onCheckedChanged(SwitchButtonCar switchButtonCar, boolean checked) {
        CheckedStateHost.handleCheckedChange(this.host, checked);
    }
}
