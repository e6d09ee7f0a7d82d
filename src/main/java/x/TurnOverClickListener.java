/*
 * Calls performScroll.cancelAll on every click, whatever view was clicked.
 */
package x;

import android.view.View;

public final class TurnOverClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        performScroll.cancelAll();
    }
}
