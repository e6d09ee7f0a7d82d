/*
 * Forwards each click to HintTarget.onHintClick with the stored target, whichever view was
 * clicked.
 */
package x;

import android.view.View;

public final class HintClickListener implements View.OnClickListener {
    private HintTarget target;

    public HintClickListener(HintTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        HintTarget.onHintClick(this.target);
    }
}
