/*
 * Captures an ActionManager, a Callback and an action id, and on every click passes all three to
 * the static ActionManager.performAction; the clicked View is ignored.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private int actionId;
    private Callback interaction;
    private ActionManager manager;

    public ActionClickListener(ActionManager dialogManager, Callback dialogInteraction, int i) {
        this.manager = dialogManager;
        this.interaction = dialogInteraction;
        this.actionId = i;
    }

    @Override
    public final void onClick(View view) {
        ActionManager.performAction(this.manager, this.interaction, this.actionId);
    }
}
