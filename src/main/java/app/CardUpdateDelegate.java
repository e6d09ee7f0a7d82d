/*
 * Forwards the outcome of a card update, together with the MellatCard it concerns, to a
 * CardController on the UI thread. Unlike a split success/error relay, run always posts exactly
 * one CardUpdateResultTask that carries both the response and the error.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class CardUpdateDelegate implements RequestDelegate {
    private MellatCard card;
    private CardController controller;

    public CardUpdateDelegate(CardController controller, MellatCard mellatCard) {
        this.controller = controller;
        this.card = mellatCard;
    }

    @Override
    public final void run(final TLObject object, final TLRPC.TL_error tL_error) {
        final CardController controller = this.controller;
        final BaseController baseController = controller;
        final MellatCard card = this.card;
        // Both controller and card must have been given to the constructor; either being null
        // fails the callback before any task is posted.
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(card, "");
        final Runnable resultTask = new CardUpdateResultTask(controller, object, tL_error, card);
        Intrinsics.checkNotNull(resultTask, "");
        Intrinsics.checkNotNull(resultTask, "");
        AndroidUtilities.runOnUIThread(
                () -> BaseController.dispatch(baseController, resultTask), 0);
    }

}
