/*
 * Holds one WalletDialogTarget fixed at construction and passes it to the static
 * DialogWalletBaseView.onTargetClick on each click, whatever view was clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.view.DialogWalletBaseView;

public final class DialogTargetClickListener implements View.OnClickListener
{
    private WalletDialogTarget target;

    public DialogTargetClickListener(final WalletDialogTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        DialogWalletBaseView.onTargetClick(this.target);
    }
}
