/*
 * Click listener that passes its stored ClickTarget to ClickTarget.handleClick, whatever view was
 * clicked.
 */
package x;

import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
    private ClickTarget target;

    public CancelOnClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }
}
