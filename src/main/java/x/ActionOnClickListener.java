/*
 * Forwards every click on a view to the static ClickHandler.handleClick, passing the handler given
 * at construction.
 */
package x;

import android.view.View;

public final class ActionOnClickListener implements View.OnClickListener {
    private ClickHandler handler;

    public ActionOnClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }
}
