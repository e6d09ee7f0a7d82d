/*
 * Forwards only the new vertical offset of a NestedScrollView scroll to ScrollHost.updateScroll
 * for the stored owner; horizontal and previous offsets are dropped.
 */
package x;

import androidx.core.widget.NestedScrollView;

public final
class ScrollListener
implements NestedScrollView.OnScrollChangeListener {
    private ScrollHost owner;

    public ScrollListener(ScrollHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollHost.updateScroll(this.owner, scrollY);
    }
}
