/*
 * Passes each click to OptionHost.onOptionClicked together with the stored host and the position
 * given when the listener was built.
 */
package x;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    private OptionHost host;
    private int position;

    public OptionClickListener(OptionHost host, int i) {
        this.host = host;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionHost.onOptionClicked(this.host, this.position);
    }
}
