/*
 * Sends each click to the static CursorHandleHost.onCursorHandleClick with the host supplied at
 * construction, and ignores the clicked view.
 */
package x;

import android.view.View;

public final class CursorHandleClickListener implements View.OnClickListener {
    private CursorHandleHost _this;

    public CursorHandleClickListener(CursorHandleHost host) {
        this._this = host;
    }

    @Override
    public final void onClick(View view) {
        CursorHandleHost.onCursorHandleClick(this._this);
    }
}
