/*
 * Forwards every click to the host's static retry handler, whatever view was clicked.
 */
package x;

import android.view.View;

public final class ConnectionRetryClickListener implements View.OnClickListener {
    private ConnectionRetryHost owner;

    public ConnectionRetryClickListener(ConnectionRetryHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ConnectionRetryHost.onRetryClick(this.owner);
    }
}
