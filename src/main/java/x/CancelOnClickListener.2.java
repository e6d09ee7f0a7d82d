/*
 * Forwards every click on a view to the static CancelHandler.handleCancel, passing the handler
 * stored at construction.
 */
package x;

import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
    private CancelHandler handler;

    public CancelOnClickListener(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        CancelHandler.handleCancel(this.handler);
    }
}
