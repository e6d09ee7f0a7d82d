/*
 * Continuation wrapper with no context that returns a successful result as is and rethrows the
 * exception inside a CallResult.Failure.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineIntrinsics$RestrictedWrapper extends RestrictedContinuation {
    CoroutineIntrinsics$RestrictedWrapper(SuspendContinuation continuation) {
        super(continuation);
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
