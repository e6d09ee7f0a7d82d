/*
 * Forwards every click to ResetAction.onResetClick for the target given at construction, ignoring
 * the clicked view.
 */
package x;

import android.view.View;

public final class ScrollConfig implements View.OnClickListener {

    private ResetAction target;

    public ScrollConfig(ResetAction target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ResetAction.onResetClick(this.target);
    }

}
