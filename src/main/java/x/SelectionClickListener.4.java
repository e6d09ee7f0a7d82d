/*
 * Click listener that ignores the clicked view and passes its stored host to
 * ClickActionHost.handleClick.
 */
package x;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private ClickActionHost notifications;

    public SelectionClickListener(ClickActionHost host) {
        this.notifications = host;
    }

    @Override
    public final void onClick(View view) {
        ClickActionHost.handleClick(this.notifications);
    }
}
