/*
 * Receives the network reply to a card request and hands it on together with the card it concerns.
 * The response, error and card are packed into a CardResponseRunnable. A task that lets
 * RequestCallback.deliver run it with the request callback is then posted through
 * AndroidUtilities.runOnUIThread.
 */
package x;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class ResponseHandler implements RequestDelegate {
   private CardRequestCallback request;
   private MellatCard card;

   @Override
   public final void run(TLObject response, TLRPC.TL_error error) {
      CardRequestCallback request = this.request;
      RequestCallback callback = request;
      MellatCard card = this.card;
      Runnable task = new CardResponseRunnable(request, response, error, card);
      // The delay of 0 asks for the task to run as soon as the UI thread picks it up. The callback
      // and task are captured here, before posting.
      AndroidUtilities.runOnUIThread(() -> RequestCallback.deliver(callback, task), 0L);
   }

   public ResponseHandler(CardRequestCallback request, MellatCard card) {
      this.request = request;
      this.card = card;
   }
}
