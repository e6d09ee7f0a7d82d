/*
 * Forwards a view click to CardAdapter.CardHolder.onCardClick with the card and adapter captured
 * at construction; the clicked view itself is not passed on.
 */
package ui;

import android.view.View;

import org.gallaren.customization.model.MellatCard;

public final class CardClickListener implements View.OnClickListener {
    private MellatCard card;
    private CardAdapter adapter;

    public CardClickListener(MellatCard mellatCard, CardAdapter cardAdapter) {
        this.card = mellatCard;
        this.adapter = cardAdapter;
    }

    @Override
    public final void onClick(View view) {
        CardAdapter.CardHolder.onCardClick(this.card, this.adapter);
    }
}
