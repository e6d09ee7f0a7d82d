/*
 * Forwards every click on its view to CursorHandleState.handleClick, passing the state object
 * given at construction.
 */
package x;

import android.view.View;

public final class CursorHandleClickListener implements View.OnClickListener {
    private CursorHandleState state;

    public CursorHandleClickListener(CursorHandleState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        CursorHandleState.handleClick(state);
    }
}
