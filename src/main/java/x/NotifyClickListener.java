/*
 * Forwards every click to the static ClickTarget.handleClick with the target given at
 * construction; the View is ignored.
 */
package x;

import android.view.View;

public final class NotifyClickListener implements View.OnClickListener {
    private ClickTarget target;

    public NotifyClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ClickTarget.handleClick(target);
    }
}
