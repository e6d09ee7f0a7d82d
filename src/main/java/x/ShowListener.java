/*
 * Passes a dialog's show event to DialogShowHandler.onShown with the handler captured at
 * construction. The shown dialog is not forwarded.
 */
package x;

import android.content.DialogInterface;

public final class ShowListener implements DialogInterface.OnShowListener {
    private DialogShowHandler callback;

    public ShowListener(DialogShowHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        DialogShowHandler.onShown(this.callback);
    }
}
