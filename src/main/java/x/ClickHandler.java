/*
 * Forwards every view click to the static ClickCallbacks.handleClick and ignores which view was
 * clicked.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ClickCallbacks.handleClick();
    }
}
