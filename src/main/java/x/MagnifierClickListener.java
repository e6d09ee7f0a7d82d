/*
 * Forwards each click to MagnifierScreen.handleMagnifierClick with the screen given at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class MagnifierClickListener implements View.OnClickListener {
    private MagnifierScreen magnifier;

    public MagnifierClickListener(MagnifierScreen screen) {
        this.magnifier = screen;
    }

    @Override
    public final void onClick(View view) {
        MagnifierScreen.handleMagnifierClick(this.magnifier);
    }
}
