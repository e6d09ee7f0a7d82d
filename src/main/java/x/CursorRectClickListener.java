/*
 * Routes each click to the static CursorRectActions.handleClick and ignores which view was
 * clicked.
 */
package x;

import android.view.View;

public final class CursorRectClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        CursorRectActions.handleClick();
    }
}
