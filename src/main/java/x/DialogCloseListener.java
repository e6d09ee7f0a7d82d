/*
 * Click handler that hands its stored target to DialogWalletBaseView.onCloseClick and ignores the
 * clicked view.
 */
package x;

import android.view.View;

import org.gallaren.customization.view.DialogWalletBaseView;

public final class DialogCloseListener implements View.OnClickListener {
    private DialogTarget target;

    public DialogCloseListener(DialogTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DialogWalletBaseView.onCloseClick(this.target);
    }
}
