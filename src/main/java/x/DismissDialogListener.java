/*
 * Routes a view click to ClickActions.onDialogButtonClick, passing the AlertDialog stored at
 * construction instead of the clicked view.
 */
package x;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final
class DismissDialogListener
implements View.OnClickListener {
    private AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ClickActions.onDialogButtonClick(this.dialog);
    }
}
