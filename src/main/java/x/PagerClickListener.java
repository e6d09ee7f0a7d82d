/*
 * Click listener that stores a CardSection and a card model, both captured at construction, for
 * use on click; the clicked view itself is never read.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;

public final class PagerClickListener implements View.OnClickListener {

    private MellatCard card;

    private CardSection offset;

    public PagerClickListener(CardSection offset, MellatCard card) {

        super();

        this.offset = offset;
        this.card = card;

    }

    @Override
    public final void onClick(View view) {

        ((CardSection.CardClickHandler) null).onCardClick(offset , card);

    }

}
