/*
 * A View click listener that keeps a calculateNewMaxScrollOffset and a matching cancel action,
 * both supplied to its constructor.
 */
package x;

import android.view.View;

public final class OffsetClickListener implements View.OnClickListener {
    private calculateNewMaxScrollOffset offset;
    private calculateNewMaxScrollOffset.cancel action;

    public OffsetClickListener(calculateNewMaxScrollOffset offset, calculateNewMaxScrollOffset.cancel action) {
        this.offset = offset;
        this.action = action;
    }

    /**
     * The clicked view argument is not read.
     */
    @Override
    public final void onClick(View view) {
        ((calculateNewMaxScrollOffset.cancel) null).notify(this.offset, this.action);
    }
}
