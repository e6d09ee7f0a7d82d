/*
 * Click handler bound to one owner and one card that reports the click through a listener's
 * onCardClick, passing both along.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;

public final class CardClickListener implements View.OnClickListener {
    private CardOwner owner;

    private MellatCard card;

    public CardClickListener(CardOwner owner, MellatCard card) {
        this.owner = owner;
        this.card = card;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardOwner.Listener listener = null;
        listener.onCardClick(this.owner, this.card);
    }
}
