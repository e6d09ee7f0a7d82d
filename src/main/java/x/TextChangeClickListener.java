/*
 * Forwards every click to TextChangeHandler.onClicked with the handler given at construction. The
 * clicked view is ignored.
 */
package x;

import android.view.View;

public final class TextChangeClickListener implements View.OnClickListener {
    private TextChangeHandler changed;

    public TextChangeClickListener(TextChangeHandler changed) {
        this.changed = changed;
    }

    @Override
    public final void onClick(View view) {
        TextChangeHandler.onClicked(this.changed);
    }
}
