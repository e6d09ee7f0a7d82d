/*
 * Forwards each click to ActionScreen.onPrimaryClick with the screen given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class ActionScreenPrimaryClickListener implements View.OnClickListener {
    private ActionScreen state;

    public ActionScreenPrimaryClickListener(ActionScreen screen) {
        this.state = screen;
    }

    @Override
    public final void onClick(View view) {
        ActionScreen.onPrimaryClick(this.state);
    }
}
