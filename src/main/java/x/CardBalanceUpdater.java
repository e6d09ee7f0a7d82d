/*
 * Applies the result of a card balance request to the matching card in a CardListFragment's list,
 * and reacts to request errors. run finds the fragment's own card with the same id as the card it
 * was given. A balance response is written into that card and its account, and then the fragment's
 * CardActionHandler gets the card through updateCard. A non-null error also passes the card to
 * updateCard, opens a bank login dialog for TOKEN_INVALID, and on code 403 posts needBankLogin and
 * invalidates the stored bank session. The response and error branches are checked separately, so
 * both can run in one call.
 */
package x;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbPayment;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.NotificationCenter;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class CardBalanceUpdater implements Runnable {
    /**
     * These inputs are captured at construction and read once by run, which requires the fragment
     * and the card to be non-null.
     */
    private CardListFragment fragment;
    private TLObject response;
    private TLRPC.TL_error error;
    private MellatCard card;

    public CardBalanceUpdater(CardListFragment fragment, TLObject response, TLRPC.TL_error error, MellatCard card) {
        this.fragment = fragment;
        this.response = response;
        this.error = error;
        this.card = card;
    }

    @Override
    public final void run() {
        CardListFragment fragment = this.fragment;
        TLObject response = this.response;
        TLRPC.TL_error error = this.error;
        MellatCard card = this.card;
        Checks.checkParameterNotNull(fragment, "");
        Checks.checkParameterNotNull(card, "");
        Iterable cardIterable = (Iterable) fragment.cards;
        Iterator iterator = cardIterable.iterator();

        // Find the fragment's own instance of the card by its id
        Object found;
        // This is a linear search where the first card with an equal id wins. found stays null
        // when nothing matches, and then both card updates below are skipped.
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                MellatCard candidateCard = (MellatCard) candidate;
                if (candidateCard.getCardId() != card.getCardId()) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        MellatCard listCard = (MellatCard) found;
        List cardList = fragment.cards;
        Checks.checkParameterNotNull(cardList, "");
        cardList.indexOf(listCard);
        MsbCard.MsbBalance balance;
        MsbPayment.MsbAccountPaymentMethod account;
        // Only a MsbBalance response updates the card. Any other response type, or a card that is
        // no longer in the list, is ignored here.
        if (response != null && response instanceof MsbCard.MsbBalance && listCard != null) {
            balance = (MsbCard.MsbBalance) response;
            // String.valueOf on a null Long stores the text "null" as the card's balance.
            listCard.setBalance(String.valueOf(balance.balance));
            if (balance.balance != null) {
                Checks.checkNotNull(balance.balance);
                long balanceValue = (Long) balance.balance;
                account = listCard.getAccount();
                if (account != null) {
                    // The account gets a fresh MsbBalance that replaces any earlier one. The new
                    // amount is copied into it below.
                    account.balance = new MsbCard.MsbBalance();
                }

                account = listCard.getAccount();
                MsbCard.MsbBalance accountBalance = account != null ? account.balance : null;
                if (accountBalance != null) {
                    Long newBalance = balance.balance;
                    Checks.checkNotNullWithMessage(newBalance, "");
                    accountBalance.balance = newBalance;
                }
            }

            CardActionHandler handler = CardListFragment.getCardActionHandler(fragment);
            if (handler == null) {
                Checks.throwUninitialized("");
            }

            handler.updateCard(listCard);
        }

        if (error != null) {
            // Before the error is examined, the found card is passed to updateCard again.
            if (listCard != null) {
                CardActionHandler handler = CardListFragment.getCardActionHandler(fragment);
                if (handler == null) {
                    Checks.throwUninitialized("");
                }

                handler.updateCard(listCard);
            }

            String errorKey = error.getErrorKey();
            Checks.checkValueNotNull(errorKey, "");
            // contentEquals needs an exact match, including case. The dialog shows the error's
            // user message under the bank_login string.
            if ("TOKEN_INVALID".contentEquals((CharSequence) errorKey)) {
                Fragment hostFragment = (Fragment) fragment;
                String userMessage = error.getUserMessage();
                Checks.checkValueNotNull(userMessage, "");
                String loginTitle = fragment.getString(com.bpm.social.R.string.bank_login);
                Checks.checkValueNotNull(loginTitle, "");
                LoginDialogs.showLoginDialog(hostFragment, userMessage, loginTitle, true);
            }

            // This check is independent of the key check. A 403 broadcasts needBankLogin on
            // NotificationCenter instance 0 and clears the stored bank session.
            if (error.code == 403) {
                NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.needBankLogin);
                KtPrefs.INSTANCE.invalidateBankSession();
            }
        }

    }
}
