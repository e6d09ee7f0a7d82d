/*
 * Click listener that passes each tap, together with the card it was built for, to the companion's
 * onCardClick on its offset object.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;

public final class PagerWrapperFlingBehavior implements View.OnClickListener {

    private MellatCard card;
    private calculateNewMaxScrollOffset offset;


    public PagerWrapperFlingBehavior(calculateNewMaxScrollOffset offset, MellatCard card) {
        this.offset = offset;
        this.card = card;
    }

    @Override
    public final void onClick(View it) {
        calculateNewMaxScrollOffset.INotificationSideChannelDefault.onCardClick(offset, card);
    }
}
