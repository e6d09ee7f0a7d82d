/*
 * Click listener that hands the view captured at construction, not the view reported by the click,
 * to the controller's view-click handler.
 */
package x;

import android.view.View;

public final class SelectionHandleClickListener implements View.OnClickListener {
    private View view;
    private InputController handler;

    public SelectionHandleClickListener(View view, InputController handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        InputController.handleViewClick(this.view, this.handler);
    }
}
