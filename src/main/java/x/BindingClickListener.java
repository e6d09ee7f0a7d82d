/*
 * Reacts to a view click by handing the stored SmallWalletClubBinding and SettledPage to a
 * SettledPage.ClickHandler's onClick.
 */
package x;

import android.view.View;

import org.gallaren.messenger.databinding.SmallWalletClubBinding;

public final class BindingClickListener implements View.OnClickListener {
    private SmallWalletClubBinding binding;
    private SettledPage page;

    /**
     * Both references are stored as given, with no null check, and onClick passes them on
     * unchanged.
     */
    public BindingClickListener(SmallWalletClubBinding smallWalletClubBinding, SettledPage settledPage) {
        this.binding = smallWalletClubBinding;
        this.page = settledPage;
    }

    @Override
    public final void onClick(View view) {
        // The handler reference is always null here, so this call throws.
        ((SettledPage.ClickHandler) null).onClick(this.binding, this.page);
    }
}
