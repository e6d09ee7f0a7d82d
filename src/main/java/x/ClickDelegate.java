/*
 * Forwards every click to ClickTarget.handleClick with the stored target, ignoring which view was
 * clicked.
 */
package x;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private ClickTarget target;

    public ClickDelegate(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
