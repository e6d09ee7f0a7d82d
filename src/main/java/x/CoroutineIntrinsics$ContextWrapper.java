/*
 * Context-carrying continuation wrapper that passes a successful result through unchanged and
 * rethrows the exception held by a CallResult.Failure.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineIntrinsics$ContextWrapper extends InterceptableContinuation {
    CoroutineIntrinsics$ContextWrapper(SuspendContinuation continuation, ExecutionContext context) {
        super(continuation, context);
        Intrinsics.checkNotNull(continuation, "");
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        if (!(result instanceof CallResult.Failure)) {
            return result;
        }
        throw ((CallResult.Failure) result).exception;
    }
}
