/*
 * Click listener bound to one SelectionHandler and position; each click forwards both to the
 * static SelectionHandler.onItemClick and ignores the view.
 */
package x;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionHandler target;
    private int position;

    public SelectionClickListener(SelectionHandler target2, int position2) {
        this.target = target2;
        this.position = position2;
    }

    @Override
    public final void onClick(View view) {
        SelectionHandler.onItemClick(this.target, this.position);
    }
}
