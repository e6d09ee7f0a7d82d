/*
 * Handles an error from the wallet request on the cards screen. It finds the first card of type 4,
 * replaces its balance with the "click" text and schedules a card refresh through the card view. A
 * 403 error whose key is EWALLET_INACTIVE is then handed to the fragment's inactive-wallet
 * handling, whether or not such a card was found.
 */
package x;

import java.util.Iterator;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.tgnet.TLRPC;

public final class WalletErrorRunnable implements Runnable {
    private CardsFragment fragment;
    private TLRPC.TL_error error;

    public WalletErrorRunnable(CardsFragment fragment, TLRPC.TL_error error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void run() {
        Object obj;
        CardsFragment fragment = this.fragment;
        TLRPC.TL_error error = this.error;
        RuntimeChecks.requireNonNullArgument(fragment, "");
        RuntimeChecks.requireNonNullArgument(error, "");
        Iterator it = ((Iterable) fragment.cards).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the first card of type 4 is taken; obj stays null if none exists, and then the
            // balance step is skipped.
            if (((MellatCard) obj).getType() == 4) {
                break;
            }
        }
        MellatCard card = (MellatCard) obj;
        if (card != null) {
            card.setBalance(fragment.getString(com.bpm.social.R.string.click));
            // The refresh is queued with runOnNoFingers rather than made directly.
            CardsFragment.accessBinding(fragment).cardView.runOnNoFingers(new CardUpdateAction(fragment, card));
        }
        if (error.code == 403 && RuntimeChecks.valuesEqual((Object) error.getErrorKey(), (Object) "EWALLET_INACTIVE")) {
            CardsFragment.handleInactiveWallet(fragment);
        }
    }
}
