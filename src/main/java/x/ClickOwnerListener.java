/*
 * Forwards every click on the view it is attached to, passing the stored state object to
 * ClickOwner.handleClick and ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ClickOwnerListener implements View.OnClickListener {
    private ClickOwner state;

    public ClickOwnerListener(ClickOwner state) {
        this.state = state;
    }

    @Override
    public final void onClick(View it) {
        ClickOwner.handleClick(this.state);
    }
}
