/*
 * Forwards each click to the stored host's back-click handler through a static method, ignoring
 * which view was clicked.
 */
package x;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    private ClickHandlerHost host;

    public BackClickListener(ClickHandlerHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandlerHost.handleBackClick(this.host);
    }
}
