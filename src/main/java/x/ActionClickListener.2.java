/*
 * Forwards each view click to ActionHandler.handleClick, passing the handler supplied at
 * construction.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ActionHandler handler;

    public ActionClickListener(ActionHandler listener) {
        this.handler = listener;
    }

    @Override
    public final void onClick(View v) {
        ActionHandler.handleClick(handler);
    }
}
