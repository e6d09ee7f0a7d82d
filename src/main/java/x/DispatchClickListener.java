/*
 * Click listener that, on each click, calls ActionDispatcher.dispatch with its stored dispatcher
 * in a one-element array, two fixed ints and the current time in milliseconds cast to int.
 */
package x;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    private ActionDispatcher target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionDispatcher.dispatch(new Object[]{this.target}, 1756341972, -1756341970, (int) System.currentTimeMillis());
    }

    public DispatchClickListener(ActionDispatcher actionDispatcher) {
        this.target = actionDispatcher;
    }
}
