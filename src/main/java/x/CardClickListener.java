/*
 * Handles a click on one card row: it keeps the row's binding, the card, the sheet and its
 * listener, and on click passes those four values to onCardClick, ignoring the clicked view.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.databinding.SmallAccountClubBinding;

public final class CardClickListener implements View.OnClickListener {
    private SmallAccountClubBinding binding;
    private MellatCard card;
    private CardSheet target;
    private CardSheet.Listener listener;

    /**
     * The four values are fixed when the listener is built, so each card row needs its own
     * instance.
     */
    public CardClickListener(SmallAccountClubBinding binding, MellatCard card, CardSheet target, CardSheet.Listener listener) {
        this.binding = binding;
        this.card = card;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // static handler reached through a typed null reference
        ((CardSheet.Listener) null).onCardClick(this.binding, this.card, this.target, this.listener);
    }
}
