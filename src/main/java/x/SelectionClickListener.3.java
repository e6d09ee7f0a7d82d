/*
 * Click listener that ignores the view and passes each click to SelectionHandler.handleClick with
 * the handler given at construction.
 */
package x;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionHandler target;

    public SelectionClickListener(SelectionHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        SelectionHandler.handleClick(this.target);
    }
}
