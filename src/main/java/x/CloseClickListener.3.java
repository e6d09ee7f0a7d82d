/*
 * Routes every click to the static CloseButtonOwner.onCloseClick with the owner given at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private CloseButtonOwner handler;

    public CloseClickListener(CloseButtonOwner handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        CloseButtonOwner.onCloseClick(this.handler);
    }
}
