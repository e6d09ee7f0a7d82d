/*
 * Routes every click on its view to dispatch on the shared ClickDispatcher instance, ignoring the
 * view.
 */
package x;

import android.view.View;

public final class SharedClickListener implements View.OnClickListener {
    public SharedClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.instance.dispatch();
    }
}
