/*
 * Forwards each click to ActionScreen.onTertiaryClick with the screen given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class ActionScreenTertiaryClickListener implements View.OnClickListener {
    private ActionScreen state;

    public ActionScreenTertiaryClickListener(ActionScreen screen) {
        this.state = screen;
    }

    @Override
    public final void onClick(View view) {
        ActionScreen.onTertiaryClick(this.state);
    }
}
