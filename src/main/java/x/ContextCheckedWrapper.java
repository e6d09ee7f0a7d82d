package x;

import android.content.Context;

public final class ContextCheckedWrapper extends BaseContextWrapper {

  public ContextCheckedWrapper(Context base) {
    super(base);
    // The check runs after super(base) because Java requires the superclass call first.
    NullChecks.checkParameter(base, "");
  }

  @Override
  public final void attachProvider(ContextProvider newContextProvider) {
    // Null arguments are rejected before reaching the base class.
    NullChecks.checkParameter(newContextProvider, "");
    super.attachProvider(newContextProvider);

  }

  @Override
  public final void registerCallbacks(ContextCallbacks callbacks) {
    NullChecks.checkParameter(callbacks, "");
    super.registerCallbacks(callbacks);
  }
}
