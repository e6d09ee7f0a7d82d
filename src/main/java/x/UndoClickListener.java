/*
 * Forwards every click to UndoHost.onUndoClick with the host given at construction, ignoring the
 * view.
 */
package x;

import android.view.View;

public final class UndoClickListener implements View.OnClickListener {

    private UndoHost manager = null;


    public UndoClickListener(UndoHost manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View v) {
        UndoHost.onUndoClick(manager);
    }

}
