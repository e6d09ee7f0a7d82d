/*
 * Forwards every click to InlineContentHolder.handleClick with the holder given at construction,
 * ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private InlineContentHolder holder;

    public ActionClickListener(InlineContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        InlineContentHolder.handleClick(this.holder);
    }
}
