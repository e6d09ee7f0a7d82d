/*
 * Sends each click to the stored host's text-click handler through a static method, ignoring the
 * clicked view.
 */
package x;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private ClickHandlerHost host;

    public TextClickListener(ClickHandlerHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandlerHost.handleTextClick(this.host);
    }
}
