/*
 * Request callback that ignores both the response and the error and only calls the static
 * RequestManager.onRequestComplete.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class RequestCompleteDelegate implements RequestDelegate {
   @Override
   public final void run ( TLObject response, TLRPC.TL_error error )
   {
      RequestManager.onRequestComplete();
   }
}
