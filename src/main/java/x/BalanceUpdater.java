/*
 * Applies a balance response to the cards of a CardsPresenter when run. If the stored message is
 * an MsbCard.MsbBalance, it takes the first card whose getType() is 4, sets that card's balance
 * from the response as a string, and hands a CardBalanceUpdate to the card view's runOnNoFingers.
 * Any other message changes nothing.
 */
package x;

import java.util.Iterator;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.tgnet.TLObject;

public final class BalanceUpdater implements Runnable {
    private TLObject message;
    private TLObject data;
    private CardsPresenter presenter;

    @Override
    public final void run() {
        TLObject result = this.message;
        CardsPresenter cp = this.presenter;
        if(result instanceof MsbCard.MsbBalance) {
            MellatCard card = null;
            // The scan stops at the first match. If no card has type 4, card stays null and both
            // steps below are skipped.
            Iterator iter = ((Iterable) cp.cards).iterator();
            while(true) {
                if(!iter.hasNext()) {
                    break;
                }

                Object o = iter.next();
                if(((MellatCard)o).getType() == 4) {
                    card = (MellatCard)o;
                    break;
                }
            }

            if(card != null) {
                card.setBalance(String.valueOf(((MsbCard.MsbBalance)result).balance));
            }

            if(card != null) {
                CardsPresenter.getHolder(cp).cardView.runOnNoFingers((Function0) new CardBalanceUpdate(cp, card));
            }
        }
    }

    public BalanceUpdater(TLObject res, TLObject data, CardsPresenter ptr) {
        super();
        this.message = res;
        this.data = data;
        this.presenter = ptr;
    }
}
