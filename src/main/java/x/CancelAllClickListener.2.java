/*
 * Click listener that ignores the clicked view and hands its stored target to
 * ClickTarget.cancelAll on each click.
 */
package x;

import android.view.View;

public final class CancelAllClickListener implements View.OnClickListener {

    private ClickTarget target;

    public CancelAllClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        ClickTarget.cancelAll(target);
    }
}
