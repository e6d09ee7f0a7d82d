/*
 * Forwards view clicks to the static click handler for the captured input controller; the clicked
 * view itself is not passed on.
 */
package x;

import android.view.View;

public final class CursorHandleClickListener implements View.OnClickListener {
    private InputController handler;

    public CursorHandleClickListener(InputController handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        InputController.handleClick(this.handler);
    }
}
