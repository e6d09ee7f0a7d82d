/*
 * Forwards each click to SelectionController.onClicked for the controller given at construction;
 * the clicked view is ignored.
 */
package x;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionController owner;

    public SelectionClickListener(SelectionController controller) {
        this.owner = controller;
    }

    @Override
    public final void onClick(View view) {
        SelectionController.onClicked(this.owner);
    }
}
