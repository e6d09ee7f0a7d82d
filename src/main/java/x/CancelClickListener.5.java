/*
 * Forwards every click to ActionHandler.handleClick with the handler given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    private ActionHandler handler;

    public CancelClickListener(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.handleClick(this.handler);
    }
}
