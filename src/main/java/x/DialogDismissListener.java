/*
 * Click listener that ignores the clicked view and passes its stored AlertDialog to
 * DialogHost.onDialogButtonClick on each click.
 */
package x;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    private AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogHost.onDialogButtonClick(dialog);
    }
}
