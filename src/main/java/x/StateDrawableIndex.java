/*
 * Resolver that, when given a completer, sets a listener on the held pending result and returns
 * the stored value as its tag.
 */
package x;

public final class StateDrawableIndex implements CallbackToFutureAdapter.Resolver {
   public final PendingResult item;
   public final Object value;

   public StateDrawableIndex(PendingResult item, Object value) {
      this.item = item;
      this.value = value;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      PendingResult pending = this.item;
      Object tag = this.value;
      RuntimeChecks.checkNotNullParameter(pending, "");
      RuntimeChecks.checkNotNullParameter(completer, "");
      // The listener receives both the completer and the pending result it watches.
      pending.setListener((ResultListener)(new CompleterResultListener(completer, pending)));
      return tag;
   }
}
