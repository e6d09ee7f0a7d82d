/*
 * Click listener that forwards every click to FarasoodRequestScreen.handleClick and ignores the
 * view.
 */
package x;

import android.view.View;

public final class FarasoodClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FarasoodRequestScreen.handleClick();
    }
}
