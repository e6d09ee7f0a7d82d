/*
 * Forwards each click to ActionHandler.onHandlerClick with the stored handler; the clicked View is
 * ignored.
 */
package x;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    private ActionHandler handler;

    public HandlerClickListener(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        ActionHandler.onHandlerClick(this.handler);
    }
}
