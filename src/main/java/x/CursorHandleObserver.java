/*
 * Casts each new value to TLObject, then calls TransferMoneyInChatDialog.refresh.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class CursorHandleObserver implements Observer {
   @Override
   public final void onChanged(Object value) {
      TLObject response = (TLObject)value;
      TransferMoneyInChatDialog.refresh();
   }
}
