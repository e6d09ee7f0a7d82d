/*
 * Forwards any dialog click to DialogHost.onDialogClick with the stored host; the dialog and the
 * button index are both ignored.
 */
package x;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private DialogHost host;

    public DialogClickListener(DialogHost host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHost.onDialogClick(this.host);
    }
}
