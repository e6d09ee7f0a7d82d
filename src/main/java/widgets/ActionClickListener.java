/*
 * Turns a click on any view into a call to the static ActionHost.Action.perform, passing the host
 * and action captured at construction.
 */
package widgets;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHost parent;
    private ActionHost.Action action;

    public ActionClickListener(ActionHost parent, ActionHost.Action action) {
        this.parent = parent;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        ActionHost.Action.perform(this.parent, this.action);
    }
}
