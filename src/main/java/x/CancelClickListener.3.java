/*
 * Click listener that ignores the clicked view and hands its stored target to ClickTarget.cancel
 * on each click.
 */
package x;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    private ClickTarget target;

    public CancelClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        ClickTarget.cancel(target);
    }
}
