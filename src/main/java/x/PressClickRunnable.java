/*
 * Runnable that clears the captured view's pressed state and then performs its click.
 */
package x;

import android.view.View;

public final class PressClickRunnable implements Runnable {
    private View view;

    public PressClickRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setPressed(false);
        view.performClick();
    }
}
