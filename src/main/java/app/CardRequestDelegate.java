/*
 * Relays a network reply to a CardController on the UI thread. A response object produces a
 * CardResponseTask and an error produces a CardErrorTask, and each task runs through
 * BaseController.dispatch with the controller, off the callback thread.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class CardRequestDelegate implements RequestDelegate {
    private CardController controller;

    public CardRequestDelegate(CardController controller) {
        this.controller = controller;
    }

    @Override
    public final void run(final TLObject object, final TLRPC.TL_error tL_error) {
        // The controller must have been given to the constructor; a null controller fails the
        // callback before anything is posted.
        final CardController controller = this.controller;
        final BaseController baseController = controller;
        Intrinsics.checkNotNull(controller, "");
        // The two checks are independent, so a call carrying both a response and an error posts
        // both tasks, response first, and a call with neither posts nothing.
        if (object != null) {
            final Runnable responseTask = new CardResponseTask(object, object, controller);
            Intrinsics.checkNotNull(responseTask, "");
            Intrinsics.checkNotNull(responseTask, "");
            AndroidUtilities.runOnUIThread(
                    () -> BaseController.dispatch(baseController, responseTask), 0);
        }
        if (tL_error != null) {
            final Runnable anInterface = new CardErrorTask(controller, tL_error);
            Intrinsics.checkNotNull(anInterface, "");
            Intrinsics.checkNotNull(anInterface, "");
            AndroidUtilities.runOnUIThread(
                    () -> BaseController.dispatch(baseController, anInterface), 0);
        }
    }

}
