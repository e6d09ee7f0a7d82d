package x;

import org.gallaren.tgnet.TLObject;

public final class LinksChangeListener implements cloneConstantState {
   @Override
   public final void onChanged(Object value) {
      // the cast fails for values that are not TLObject
      TLObject object = (TLObject)value;
      // The value itself is unused, and every change refreshes all links.
      TextLinksHelper.refreshLinks();
   }
}
