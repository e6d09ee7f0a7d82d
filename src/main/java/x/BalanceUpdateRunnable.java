/*
 * Applies the outcome of a balance request to a CardFragment's card list. It finds the fragment's
 * card whose number equals the target card's number. For an MsbCard.MsbBalance response, it copies
 * the balance into that card, both as display text and into its account's balance object, and asks
 * the fragment's CardOffsetHandler to refresh the card. If an error came back, the matched card is
 * refreshed as well. An invalid-token error then opens a login dialog, and any other error shows a
 * toast.
 */
package x;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbPayment;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class BalanceUpdateRunnable implements Runnable {
    private CardFragment fragment;
    private TLRPC.TL_error error;
    private TLObject response;
    private MellatCard targetCard;

    public BalanceUpdateRunnable(CardFragment cardFragment, TLObject response, TLRPC.TL_error error, MellatCard targetCard) {
        this.fragment = cardFragment;
        this.response = response;
        this.error = error;
        this.targetCard = targetCard;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        CardFragment cardFragment = this.fragment;
        TLObject response = this.response;
        TLRPC.TL_error error = this.error;
        MellatCard targetCard = this.targetCard;
        Checks.checkParameter(cardFragment, "");
        Checks.checkParameter(targetCard, "");
        // The search is linear and matches on card number, not object identity, so targetCard may
        // be a different instance from the one held in the list. The first match wins, and obj
        // stays null when nothing matches.
        Iterator<MellatCard> it = cardFragment.cards.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Checks.objectsEqual(((MellatCard) obj).getNumber(), targetCard.getNumber())) {
                break;
            }
        }
        MellatCard mellatCard = (MellatCard) obj;
        List<MellatCard> list = cardFragment.cards;
        Checks.checkParameter(list, "");
        list.indexOf(mellatCard);
        // The success path runs only for a balance response and a card still present in the list;
        // otherwise the response is ignored.
        if (response != null && (response instanceof MsbCard.MsbBalance) && mellatCard != null) {
            // String.valueOf on a null Long yields the text "null", so the display balance is
            // written even without a number; the account balance below is set only when the value
            // is non-null.
            mellatCard.setBalance(String.valueOf(((MsbCard.MsbBalance) response).balance));
            Long balance = ((MsbCard.MsbBalance) response).balance;
            if (balance != null) {
                MsbPayment.MsbAccountPaymentMethod account = mellatCard.getAccount();
                if (account != null) {
                    // A fresh MsbBalance replaces the account's existing one before the value is
                    // copied in, so only the balance field comes from the response.
                    account.balance = new MsbCard.MsbBalance();
                }
                MsbPayment.MsbAccountPaymentMethod account2 = mellatCard.getAccount();
                MsbCard.MsbBalance msbBalance = account2 != null ? account2.balance : null;
                if (msbBalance != null) {
                    Long latestBalance = ((MsbCard.MsbBalance) response).balance;
                    Checks.checkValueWithMessage(latestBalance, "");
                    msbBalance.balance = latestBalance;
                }
            }
            CardOffsetHandler cardOffsetHandler = CardFragment.access100(cardFragment);
            if (cardOffsetHandler == null) {
                Checks.throwUninitialized("");
                cardOffsetHandler = null;
            }
            cardOffsetHandler.update(mellatCard);
        }
        // This is not an else branch: if both a response and an error are present, the card is
        // refreshed twice and the error is still reported.
        if (error != null) {
            if (mellatCard != null) {
                CardOffsetHandler cardOffsetHandler2 = CardFragment.access100(cardFragment);
                if (cardOffsetHandler2 == null) {
                    Checks.throwUninitialized("");
                    cardOffsetHandler2 = null;
                }
                cardOffsetHandler2.update(mellatCard);
            }
            String errorKey = error.getErrorKey();
            Checks.checkExpression(errorKey, "");
            // An invalid token opens the login dialog and returns early. Every other error key
            // falls through to a toast, which is skipped when the fragment has no attached
            // activity.
            if ("TOKEN_INVALID".contentEquals(errorKey)) {
                String userMessage = error.getUserMessage();
                Checks.checkExpression(userMessage, "");
                String string = cardFragment.getString(com.bpm.social.R.string.bank_login);
                Checks.checkExpression(string, "");
                ErrorDialogs.showLoginDialog(cardFragment, userMessage, string, true);
                return;
            }
            String userMessage2 = error.getUserMessage();
            Checks.checkExpression(userMessage2, "");
            Activity activity = cardFragment.getActivity();
            if (activity != null) {
                ErrorDialogs.showErrorToast(activity, userMessage2, true);
            }
        }
    }
}
