/*
 * Applies the result of a balance request to a card and refreshes the pager that shows it; the
 * response, error, card and pager are captured at construction and used when run. A balance
 * response sets the card's balance text to the returned number. An error sets the balance to the
 * need_update string, then shows the error's user message in a snackbar on the pager. The two
 * branches are checked separately, so when both are present the error text is written last and is
 * the one kept.
 */
package x;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class BalanceUpdateTask implements Runnable
{
    private ChangeSourceViewPager pager;
    private MellatCard card;
    private TLObject response;
    private TLRPC.TL_error error;

    public BalanceUpdateTask(final TLObject response, final TLRPC.TL_error error, final MellatCard card, final ChangeSourceViewPager changeSourceViewPager) {
        this.response = response;
        this.error = error;
        this.card = card;
        this.pager = changeSourceViewPager;
    }

    @Override
    public void run() {
        final TLObject response = this.response;
        final TLRPC.TL_error error = this.error;
        final MellatCard card = this.card;
        final ChangeSourceViewPager pager = this.pager;
        // Both checks throw before either branch runs if the card or pager is null, so nothing is
        // partly updated.
        Intrinsics.checkNotNull(card, "");
        Intrinsics.checkNotNull(pager, "");
        if (response != null && response instanceof MsbCard.MsbBalance) {
            card.setBalance(String.valueOf(((MsbCard.MsbBalance)response).balance));
            final CardPagerAdapter cardAdapter = pager.getCardAdapter();
            // With no adapter, only the card model changes and the visible card stays as it was
            // until something else redraws it.
            if (cardAdapter != null) {
                cardAdapter.updateCard(card);
            }
        }
        if (error != null) {
            card.setBalance(pager.getContext().getString(com.bpm.social.R.string.need_update));
            final CardPagerAdapter cardAdapter2 = pager.getCardAdapter();
            if (cardAdapter2 != null) {
                cardAdapter2.updateCard(card);
            }
            if (error.code == 403) {
                Intrinsics.areEqual((Object)error.getErrorKey(), (Object)"EWALLET_INACTIVE");
            }
            final ChangeSourceViewPager changeSourceViewPager = pager;
            final String value = error.getUserMessage();
            // The snackbar needs non-null text; a null user message throws here, after the card
            // has already been marked as needing an update.
            Intrinsics.checkNotNull(value, "");
            SnackbarHelper.showSnackbarInGroup((ViewGroup)changeSourceViewPager, value, true);
        }
    }
}
