/*
 * Sends every click to SearchBox.handleClick for the stored owner, whichever view was clicked.
 */
package x;

import android.view.View;

public final class FocusedClickListener implements View.OnClickListener {
    private SearchBox owner;

    public FocusedClickListener(SearchBox owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        SearchBox.handleClick(owner);
    }
}
