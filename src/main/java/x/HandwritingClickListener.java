/*
 * Click listener that holds a handwriting gesture handler and one of its listeners, both fixed at
 * construction, for use when the view is clicked.
 */
package x;

import android.view.View;

public final class HandwritingClickListener implements View.OnClickListener {
    private HandwritingGestureHandler owner;
    private HandwritingGestureHandler.Listener listener;

    public HandwritingClickListener(HandwritingGestureHandler owner,
                                    HandwritingGestureHandler.Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ((HandwritingGestureHandler.Listener) null).handleClick(this.owner, this.listener);
    }
}
