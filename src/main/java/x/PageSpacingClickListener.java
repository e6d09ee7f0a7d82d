/*
 * Click handler that ignores the clicked view. It passes the captured page and input to the static
 * getFirstVisiblePagefoundation_release.cancel.
 */
package x;

import android.view.View;

public final class PageSpacingClickListener implements View.OnClickListener {
    private getFirstVisiblePagefoundation_release page;
    private selectionGestureInput input;

    public PageSpacingClickListener(getFirstVisiblePagefoundation_release page, selectionGestureInput input) {
        this.page = page;
        this.input = input;
    }

    public final void onClick(View view) {
        getFirstVisiblePagefoundation_release.cancel(this.page, this.input);
    }
}
