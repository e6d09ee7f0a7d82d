/*
 * Forwards each click to TextDragObserver.handleClick, passing the observer captured at
 * construction. The clicked view is ignored.
 */
package x;

import android.view.View;

public final class DragObserverClickListener implements View.OnClickListener {
    private TextDragObserver observer;
    public DragObserverClickListener(TextDragObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View it) {
        TextDragObserver.handleClick(this.observer);
    }
}
