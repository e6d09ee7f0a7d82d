/*
 * Click listener that ignores the clicked view and passes its stored PositionCache to the static
 * PositionCache.handleClick.
 */
package x;

import android.view.View;

final public class SetCachedClickListener implements View.OnClickListener {
    private PositionCache setCached;

    public SetCachedClickListener(PositionCache setCached) {
        super();
        this.setCached = setCached;
    }

    public void onClick(View it) {
        PositionCache.handleClick(this.setCached);
    }
}
