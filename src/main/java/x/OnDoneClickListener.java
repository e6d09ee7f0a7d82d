/*
 * Click listener that ignores the clicked view and forwards each click to the done handler's
 * static entry point.
 */
package x;

import android.view.View;

public final class OnDoneClickListener implements View.OnClickListener {
    private DoneActionHandler handler;

    public OnDoneClickListener(DoneActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        DoneActionHandler.onDoneClicked(this.handler);
    }
}
