/*
 * Stores a WalletClubSection and an ItemActions value at construction. On each click it passes
 * both to ItemActions.onSecondaryClick and ignores the clicked view.
 */
package x;

import android.view.View;

public final class ScreenRectClickListener implements View.OnClickListener {
    private WalletClubSection owner;
    private WalletClubSection.ItemActions action;

    @Override
    public final void onClick(View view) {
        ((WalletClubSection.ItemActions)null).onSecondaryClick(this.owner, this.action);
    }

    public ScreenRectClickListener(WalletClubSection owner,WalletClubSection.ItemActions action) {
        this.owner = owner;
        this.action = action;
    }
}
