/*
 * Click listener that passes the stored handler and card to the notify routine of the handler's
 * nested notify type on each click; the clicked view is ignored.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.MellatCard;

public final class CardClickListener implements View.OnClickListener {
    private getOffsetForHandwritingGestureubNVwUQ handler;
    private MellatCard card;

    public CardClickListener(getOffsetForHandwritingGestureubNVwUQ handler, MellatCard card) {
        this.handler = handler;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        ((getOffsetForHandwritingGestureubNVwUQ.notify) null).notify(handler, card);
    }
}
