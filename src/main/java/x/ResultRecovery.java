package x;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRecovery {
  /**
   * Turns a result into a state; a failure is wrapped together with its recovered stack trace.
   */
  public final static <T> Object recoverStackTrace(Object result, LazyItemScopeImpl<?> continuation) {
    // A null throwable means the result is not a failure, so it is returned unchanged.
    Throwable e = detectTransformGestures.notify(result);
    if (e != null) {
      // The stack trace is recovered only when this check passes and the continuation is an
      // accessgetSnapLayoutInfoProviderp; otherwise the original throwable is wrapped.
      if (getIntervals.INotificationSideChannel()) {
        calculateFinalSnappingItem item = (calculateFinalSnappingItem) continuation;
        if (item instanceof accessgetSnapLayoutInfoProviderp) {
          e = GridCells.cancel(e, (accessgetSnapLayoutInfoProviderp) item);
        }
      }
      result = new getLastVisibleItemIndex(e);
    }
    return result;
  }

  /**
   * Turns a state back into a result; a failed state becomes a failure with the recovered stack trace.
   */
  public final static <T> Object resumeWith(Object state, calculateFinalSnappingItem<? super T> continuation) {
    Object result;
    // Only a getLastVisibleItemIndex state counts as failed; any other state is passed to cancel
    // as a success value.
    if (state instanceof getLastVisibleItemIndex) {
      detectTransformGestures.cancel companion = detectTransformGestures.cancelAll;
      Throwable exception = ((getLastVisibleItemIndex) state).cancelAll;
      if (getIntervals.INotificationSideChannel() && continuation instanceof accessgetSnapLayoutInfoProviderp) {
        exception = GridCells.cancel(exception, (accessgetSnapLayoutInfoProviderp) continuation);
      }
      Intrinsics.checkNotNullParameter(exception, "");
      result = detectTransformGestures.cancel(new detectTransformGestures.notify(exception));
    } else {
      detectTransformGestures.cancel companion = detectTransformGestures.cancelAll;
      result = detectTransformGestures.cancel(state);
    }
    return result;
  }
}
