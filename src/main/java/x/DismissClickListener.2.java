/*
 * Click listener that dismisses the sheet controller it was built with; the clicked view is not
 * used.
 */
package x;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private SheetController controller;

    public DismissClickListener(SheetController sheetController) {
        this.controller = sheetController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SheetController.dismiss(this.controller);
    }
}
