/*
 * Turns an Android view click into a call to ActionPanel.handleClick, using the panel captured at
 * construction.
 */
package x;

import android.view.View;

public final class ActionPanelClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public ActionPanelClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        ActionPanel.handleClick(this.panel);
    }
}
