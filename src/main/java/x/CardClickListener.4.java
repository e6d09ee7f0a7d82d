/*
 * Click listener that keeps a card adapter and a card from construction; each click passes both,
 * in that order, as arguments to CardAdapter.OnCardClickListener.onCardClick.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;

public final class CardClickListener implements View.OnClickListener {
    private CardAdapter adapter;
    private MellatCard card;

    public CardClickListener(CardAdapter adapter, MellatCard mellatCard) {
        this.adapter = adapter;
        this.card = mellatCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((CardAdapter.OnCardClickListener) null).onCardClick(this.adapter, this.card);
    }
}
