/*
 * Forwards each click to GestureCanceller.cancelAll with the canceller given at construction,
 * ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ClickCancelListener implements View.OnClickListener {
    private GestureCanceller canceller;

    public ClickCancelListener(GestureCanceller gestureCanceller) {
        this.canceller = gestureCanceller;
    }

    @Override
    public final void onClick(View view) {
        GestureCanceller.cancelAll(this.canceller);
    }
}
