/*
 * Click handler that ignores the view and calls the shared EmptyStateHandler.onEmptyClick.
 */
package x;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmptyStateHandler.onEmptyClick();
    }
}
