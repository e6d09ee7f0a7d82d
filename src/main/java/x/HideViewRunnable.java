/*
 * Runnable that sets the captured view to GONE whenever it is run.
 */
package x;

import android.view.View;

public final class HideViewRunnable implements Runnable {


    private View view;

    public HideViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.GONE);
    }
}
