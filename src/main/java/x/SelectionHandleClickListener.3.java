/*
 * Click listener that ignores the clicked view and passes its stored SelectionHandle to the static
 * SelectionHandle.onClicked.
 */
package x;

import android.view.View;

public final class SelectionHandleClickListener implements View.OnClickListener {
    private SelectionHandle handle;

    public SelectionHandleClickListener(SelectionHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onClick(View view) {
        SelectionHandle.onClicked(this.handle);
    }
}
