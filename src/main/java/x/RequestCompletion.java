/*
 * Request callback that captures a requester, a model and a flag when it is created. When the
 * request finishes, it passes them along with the response and error to
 * ChangeSourceRequester.handleChangeSourceResponse.
 */
package x;

import org.gallaren.customization.model.ChangeSourceItemModel;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class RequestCompletion implements RequestDelegate {
   private ChangeSourceRequester owner;
   private ChangeSourceItemModel model;
   private boolean flag;

   /**
    * The flag argument is stored in this.flag.
    */
   public RequestCompletion(ChangeSourceRequester owner, ChangeSourceItemModel model, boolean flag) {
      this.owner = owner;
      this.model = model;
      this.flag = flag;
   }

   @Override
   public final void run(TLObject response, TLRPC.TL_error error) {
      // Response and error go through unchanged, so the handler decides which of them applies.
      ChangeSourceRequester.handleChangeSourceResponse(this.owner, this.model, this.flag, response, error);
   }
}
