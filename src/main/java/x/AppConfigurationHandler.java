/*
 * Adapts a SnapPositionCenter function into an initWindowDecorActionBar handler that passes each
 * CorruptionException to the function and returns its result.
 */
package x;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigurationHandler<T> implements initWindowDecorActionBar<T> {
  private final SnapPositionCenter<CorruptionException, T> handler;

  @Override
  public final  Object cancel(CorruptionException obj) {
    return handler.invoke(obj);
  }
  /**
   * A null function fails the Intrinsics check here, not at first use; the unchecked cast narrows
   * the wildcard bounds for storage.
   */
  public AppConfigurationHandler(SnapPositionCenter<? super CorruptionException, ? extends T> function) {
	Intrinsics.checkNotNullParameter(function, "");
    this.handler = (SnapPositionCenter<CorruptionException, T>) function;
  }
}
