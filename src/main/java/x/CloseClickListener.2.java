/*
 * Sends every click to the static DialogWalletBaseView.onCloseClick and ignores which view was
 * clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.view.DialogWalletBaseView;

public final class CloseClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(final View view) {
        DialogWalletBaseView.onCloseClick();
    }
}
