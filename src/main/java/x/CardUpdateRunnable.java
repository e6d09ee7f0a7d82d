/*
 * Applies the outcome of a card request to a card and its view pager when run. A balance response
 * updates the card, and an error shows a snackbar on the pager; either way the card is rebound
 * through the pager's adapter. All four inputs are fixed at construction, and run reads them once.
 */
package x;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class CardUpdateRunnable implements Runnable {
    private MellatCard card;
    private TLRPC.TL_error error;
    private ChangeSourceViewPager pager;
    private TLObject response;

    @Override // java.lang.Runnable
    public final void run() {
        TLObject tLObject = this.response;
        TLRPC.TL_error tL_error = this.error;
        MellatCard mellatCard = this.card;
        ChangeSourceViewPager changeSourceViewPager = this.pager;
        // The card and pager must be non-null, or run throws before doing anything; the response
        // and error may each be null.
        Intrinsics.checkNotNullParameter(mellatCard, "");
        Intrinsics.checkNotNullParameter(changeSourceViewPager, "");
        // A response that is not an MsbBalance is ignored, so the balance stays as it was.
        if (tLObject != null && (tLObject instanceof MsbCard.MsbBalance)) {
            mellatCard.setBalance(String.valueOf(((MsbCard.MsbBalance) tLObject).balance));
            CardPagerAdapter cardAdapter = changeSourceViewPager.getCardAdapter();
            if (cardAdapter != null) {
                cardAdapter.bindCard(mellatCard);
            }
        }
        // This is checked independently of the response, so one run can both update the balance
        // and report an error.
        if (tL_error != null) {
            String errorKey = tL_error.getErrorKey();
            Intrinsics.checkNotNullExpressionValue(errorKey, "");
            // The match is exact and case-sensitive, and only this key gets a snackbar with an
            // action labelled with the bank login string; every other error gets a plain message.
            if ("TOKEN_INVALID".contentEquals(errorKey)) {
                ViewGroup viewGroup = changeSourceViewPager;
                String userMessage = tL_error.getUserMessage();
                Intrinsics.checkNotNullExpressionValue(userMessage, "");
                String string = changeSourceViewPager.getContext().getString(com.bpm.social.R.string.bank_login);
                Intrinsics.checkNotNullExpressionValue(string, "");
                SnackbarHelper.showSnackbarWithActionInGroup(viewGroup, userMessage, string, true);
            } else {
                ViewGroup viewGroup2 = changeSourceViewPager;
                String userMessage2 = tL_error.getUserMessage();
                Intrinsics.checkNotNullExpressionValue(userMessage2, "");
                SnackbarHelper.showSnackbarInGroup(viewGroup2, userMessage2, true);
            }
            // The card is rebound after any error, even if the balance was not changed; a pager
            // without an adapter skips the rebind.
            CardPagerAdapter cardAdapter2 = changeSourceViewPager.getCardAdapter();
            if (cardAdapter2 != null) {
                cardAdapter2.bindCard(mellatCard);
            }
        }
    }

    public CardUpdateRunnable(TLObject tLObject, TLRPC.TL_error tL_error, MellatCard mellatCard, ChangeSourceViewPager changeSourceViewPager) {
        this.response = tLObject;
        this.error = tL_error;
        this.card = mellatCard;
        this.pager = changeSourceViewPager;
    }
}
