/*
 * Captures a binding, a page, a card and a handler at construction, and on every click passes all
 * four to the static getSettledPage.INotificationSideChannelStubProxy.cancel. The clicked view is
 * not used, so each click sends the same four values, even if some were null when the listener was
 * built.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.databinding.SmallWalletClubActiveBinding;

public final class WalletClubCardClickListener implements View.OnClickListener {
    private MellatCard card;
    private getSettledPage page;
    private getSettledPage.INotificationSideChannelStubProxy handler;
    private SmallWalletClubActiveBinding binding;
    public WalletClubCardClickListener(SmallWalletClubActiveBinding binding , getSettledPage page , MellatCard card , getSettledPage.INotificationSideChannelStubProxy handler){
        this.binding = binding;
        this.page = page;
        this.card = card;
        this.handler = handler;
    }
    @Override
    public final void onClick(View view) {
        getSettledPage.INotificationSideChannelStubProxy.cancel(binding , page , card , handler);
    }
}
