/*
 * Forwards every click on a view to the static ActionHost.performAction, passing the host stored
 * at construction.
 */
package x;

import android.view.View;

public final class ActionHostClickListener implements View.OnClickListener {
    private ActionHost host;

    public ActionHostClickListener(ActionHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.performAction(this.host);
    }
}
