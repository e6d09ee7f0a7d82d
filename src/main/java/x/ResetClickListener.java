/*
 * Runs the global trigger on every click, keeping no state and never reading the view.
 */
package x;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GlobalActions.trigger();
    }
}
