/*
 * Click listener holding a DialogHost and an AlertDialog, both fixed at construction; each click
 * ignores the clicked view and hands that pair to DialogHost.onDialogActionClick.
 */
package x;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class HandlerDialogListener implements View.OnClickListener {
    private DialogHost host;
    private AlertDialog dialog;

    public HandlerDialogListener(DialogHost dialogHost, AlertDialog alertDialog) {
        this.host = dialogHost;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogHost.onDialogActionClick(this.host, this.dialog);
    }
}
