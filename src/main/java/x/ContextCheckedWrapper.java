/*
 * Wraps a base context and rejects null arguments before passing provider attachment and callback
 * registration on to the superclass.
 */
package x;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCheckedWrapper extends BaseContextWrapper {

  public ContextCheckedWrapper(Context base) {
    super(base);
    Intrinsics.checkNotNullParameter(base, "");
  }

  @Override
  public final void attachProvider(ContextProvider newContextProvider) {
    // The null check runs before the superclass ever receives the provider.
    Intrinsics.checkNotNullParameter(newContextProvider, "");
    super.attachProvider(newContextProvider);

  }

  @Override
  public final void registerCallbacks(ContextCallbacks callbacks) {
    Intrinsics.checkNotNullParameter(callbacks, "");
    super.registerCallbacks(callbacks);
  }
}
