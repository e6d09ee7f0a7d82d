/*
 * Turns a view click into ToggleHandler.onCloseClick on the toggle handler captured at
 * construction, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final
class CloseClickListener
implements View.OnClickListener {
    private ToggleHandler toggle;

    public CloseClickListener(ToggleHandler toggle) {
        super();
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View v) {
        ToggleHandler.onCloseClick(this.toggle);
    }
}
