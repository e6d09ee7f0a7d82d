/*
 * Click listener that hands each click to PagerScreen.Callback.handleClick with its stored screen,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class PagerScreenClickListener implements View.OnClickListener {
    private final PagerScreen screen;

    public PagerScreenClickListener(PagerScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        PagerScreen.Callback.handleClick(this.screen);
    }
}
