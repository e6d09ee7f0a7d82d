/*
 * Runs block at once in a new ScopeTask built from the caller's continuation and its context, and
 * returns the block's result or the suspension marker.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutinesKt {
   public static final <R> Object withContext(DragInteractionCancel<? super TaskScope, ? super SuspendCallback<? super R>, ? extends Object> block, SuspendCallback<? super R> continuation) {

      ScopeTask scopeTask = new ScopeTask<>(continuation.getContext(), continuation);
      Object result = LazyGridBeyondBoundsModifierKt.startUndispatched(scopeTask, scopeTask, block);
      // In both cases result is returned unchanged.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         Intrinsics.checkNotNullParameter(continuation, "");
      }

      return result;
   }
}
