/*
 * Forwards each click to CursorHandle.handleClick for the handle given to the constructor,
 * ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class CursorHandleClickListener implements View.OnClickListener {
    private CursorHandle handle;

    public CursorHandleClickListener(CursorHandle cursorHandle) {
        this.handle = cursorHandle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CursorHandle.handleClick(this.handle);
    }
}
