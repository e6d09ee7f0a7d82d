/*
 * Click listener that ignores the clicked view and passes the target it was built with to
 * ClickTarget.handleClick on every click.
 */
package x;

import android.view.View;

public final class CancelAllClickListener implements View.OnClickListener {
    private ClickTarget mWidget;

    public CancelAllClickListener(ClickTarget clickTarget) {
        this.mWidget = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.mWidget);
    }
}
