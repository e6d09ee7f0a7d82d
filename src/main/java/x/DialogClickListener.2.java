/*
 * Dialog button listener that forwards each click's which value, together with the host given at
 * construction, to the static DialogHost.handleClick.
 */
package x;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private DialogHost target;

    public DialogClickListener(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHost.handleClick(target, which);
    }
}
