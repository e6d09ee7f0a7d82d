/*
 * Request callback that passes the response and error, along with the manager and boolean flag
 * captured at construction, to the static RequestManager.onResponse.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class ResponseDelegate
   implements
      RequestDelegate
{
   private RequestManager manager;

   private boolean                  value;


   public ResponseDelegate (
      RequestManager gm,
      boolean value )
   {
      manager = gm;
      this.value = value;
   }


   @Override
   public final void run ( TLObject response, TLRPC.TL_error error )
   {
      RequestManager.onResponse( manager,
         value, response, error );
   }
}
