/*
 * Forwards each click to ActionScreen.onSecondaryClick with the screen given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class ActionScreenSecondaryClickListener implements View.OnClickListener {
    private ActionScreen state;

    public ActionScreenSecondaryClickListener(ActionScreen screen) {
        this.state = screen;
    }

    @Override
    public final void onClick(View view) {
        ActionScreen.onSecondaryClick(this.state);
    }
}
