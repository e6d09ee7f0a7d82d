/*
 * Casts each new value to TLObject, then calls CursorHandleRenderer.render.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class CursorHandleDrawObserver implements Observer {
   @Override
   public final void onChanged(Object value) {
      TLObject response = (TLObject)value;
      CursorHandleRenderer.render();
   }
}
