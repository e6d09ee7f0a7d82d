/*
 * Stores a WalletClubSection, a BindingActions value and a SmallWalletClubBinding at construction.
 * On each click it passes all three to BindingActions.onBindingClick, and the clicked view itself
 * is never read.
 */
package x;

import android.view.View;

import org.gallaren.messenger.databinding.SmallWalletClubBinding;

public final class ScreenRectsClickListener implements View.OnClickListener {
    private WalletClubSection owner;
    private WalletClubSection.BindingActions handler;
    private SmallWalletClubBinding binding;

    @Override
    public final void onClick(View view) {
        ((WalletClubSection.BindingActions)null).onBindingClick(this.owner, this.handler, this.binding);
    }

    public ScreenRectsClickListener(WalletClubSection owner,WalletClubSection.BindingActions handler,SmallWalletClubBinding binding) {
        this.owner = owner;
        this.handler = handler;
        this.binding = binding;
    }
}
