/*
 * Click listener that ignores the clicked view and sends each click to ClickTarget.handleClick
 * with its stored target.
 */
package x;

import android.view.View;

public final class NodeClickListener implements View.OnClickListener {
    private final ClickTarget target;

    public NodeClickListener(ClickTarget clickTarget) {
        target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }
}
