/*
 * Applies the outcome of a balance request for one card to a cards screen, and runs as a Runnable
 * once the response or error is known. It finds the fragment's card whose id matches the requested
 * card. On a balance response it stores the new balance on that card and refreshes it in the
 * adapter. On an error it shows a snackbar built from the error's user message and then refreshes
 * the card again. The success and error branches are checked independently, so both run if a
 * balance response and an error are both supplied.
 */
package x;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class BalanceResponseRunnable implements Runnable {
    private CardsFragment fragment;
    private TLObject response;
    private TLRPC.TL_error error;
    private MellatCard requestedCard;

    public BalanceResponseRunnable(CardsFragment fragment, TLObject response, TLRPC.TL_error error, MellatCard requestedCard) {
        this.fragment = fragment;
        this.response = response;
        this.error = error;
        this.requestedCard = requestedCard;
    }

    @Override
    public final void run() {
        Object obj;
        CardsFragment fragment = this.fragment;
        TLObject response = this.response;
        TLRPC.TL_error error = this.error;
        MellatCard requestedCard = this.requestedCard;
        RuntimeChecks.requireNonNullArgument(fragment, "");
        RuntimeChecks.requireNonNullArgument(requestedCard, "");
        // Linear search for the first card whose id equals the requested card's id; obj stays null
        // when the list has no match, and the steps below then skip the card updates.
        Iterator it = ((Iterable) fragment.cards).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((MellatCard) obj).getCardId() == requestedCard.getCardId()) {
                break;
            }
        }
        MellatCard card = (MellatCard) obj;
        List<MellatCard> cards = fragment.cards;
        RuntimeChecks.requireNonNullArgument(cards, "");
        cards.indexOf(card);
        CardsAdapter adapter = null;
        // The balance is written only when the response is a balance object and a matching card
        // exists; it is stored as text, so String.valueOf decides the shown format.
        if ((response instanceof MsbCard.MsbBalance) && card != null) {
            card.setBalance(String.valueOf(((MsbCard.MsbBalance) response).balance));
            CardsAdapter balanceAdapter = CardsFragment.accessCardsAdapter(fragment);
            if (balanceAdapter == null) {
                RuntimeChecks.throwUninitialized("");
                balanceAdapter = null;
            }
            balanceAdapter.updateCard(card);
        }
        // Only a non-null error reaches this branch; any balance written above stays on the card.
        if (error != null) {
            String errorKey = error.getErrorKey();
            RuntimeChecks.requireNonNullValue(errorKey, "");
            // An invalid-token error gets a snackbar whose action button carries the bank login
            // label; every other key gets a plain snackbar.
            if ("TOKEN_INVALID".contentEquals(errorKey)) {
                Fragment hostFragment = (Fragment) fragment;
                String userMessage = error.getUserMessage();
                RuntimeChecks.requireNonNullValue(userMessage, "");
                String buttonText = fragment.getString(com.bpm.social.R.string.bank_login);
                RuntimeChecks.requireNonNullValue(buttonText, "");
                SnackbarHelper.showSnackbarWithActionInFragment(hostFragment, userMessage, buttonText, true);
            } else {
                Fragment hostFragment = (Fragment) fragment;
                String userMessage = error.getUserMessage();
                RuntimeChecks.requireNonNullValue(userMessage, "");
                RuntimeChecks.requireNonNullArgument(hostFragment, "");
                RuntimeChecks.requireNonNullArgument(userMessage, "");
                // getActivity is null when the fragment is no longer attached, and in that case no
                // snackbar is shown.
                FragmentActivity activity = hostFragment.getActivity();
                if (activity != null) {
                    SnackbarHelper.showSnackbar((Activity) activity, userMessage, true);
                }
            }
            // The matched card is passed to the adapter again after an error so its row is
            // redrawn.
            if (card != null) {
                CardsAdapter errorAdapter = CardsFragment.accessCardsAdapter(fragment);
                if (errorAdapter == null) {
                    RuntimeChecks.throwUninitialized("");
                } else {
                    adapter = errorAdapter;
                }
                adapter.updateCard(card);
            }
        }
    }
}
