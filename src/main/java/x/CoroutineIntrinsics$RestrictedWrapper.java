package x;

/**
 * A successful result is passed through unchanged and a failure's exception is rethrown, so a
 * CallResult.Failure is never returned as a value.
 */
public final class CoroutineIntrinsics$RestrictedWrapper extends RestrictedContinuation {
    CoroutineIntrinsics$RestrictedWrapper(SuspendContinuation continuation) {
        super(continuation);
        NullChecks.checkNotNull(continuation, "");
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        if (!(result instanceof CallResult.Failure)) {
            return result;
        }
        throw ((CallResult.Failure) result).exception;
    }
}
