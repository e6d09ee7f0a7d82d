/*
 * Forwards every click to QueryTextHandler.onClicked with the handler given at construction. The
 * clicked view itself is ignored.
 */
package x;

import android.view.View;

public final class QueryTextClickListener implements View.OnClickListener {
    private QueryTextHandler textChange;

    public QueryTextClickListener(QueryTextHandler textChange) {
        this.textChange = textChange;
    }

    @Override
    public final void onClick(View view) {
        QueryTextHandler.onClicked(this.textChange);
    }
}
