/*
 * Same two-state starter as the context-carrying one, but built on RestrictedContinuation with no
 * execution context. CoroutineIntrinsics picks it when the caller's context is
 * EmptyExecutionContext.INSTANCE.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineIntrinsics$RestrictedStart extends RestrictedContinuation {
    /**
     * 0 means the block has not run, 1 means its result is awaited, and 2 means done. A third
     * resume falls through to the IllegalStateException.
     */
    private int label;
    private BinaryFunction val$block;
    private Object val$receiver;

    public CoroutineIntrinsics$RestrictedStart(SuspendContinuation continuation, BinaryFunction block, Object receiver) {
        super(continuation);
        Intrinsics.checkNotNull(continuation, "");
        this.val$block = block;
        this.val$receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        int i = this.label;
        // State 0 runs the block, state 1 hands back its result.
        if (i == 0) {
            // Set before the block starts so that a later resume reaches state 1 and never runs
            // the block twice.
            this.label = 1;
            if (result instanceof CallResult.Failure) {
                throw ((CallResult.Failure) result).exception;
            }
            SuspendContinuation<Object> continuation = (SuspendContinuation) this;
            Intrinsics.checkNotNull(this.val$block, "");
            // The block receives this starter as its continuation, and its return value goes back
            // unchanged.
            return ((BinaryFunction) FunctionTypes.checkArity(this.val$block, 2)).invoke(this.val$receiver, continuation);
        } else if (i == 1) {
            this.label = 2;
            if (result instanceof CallResult.Failure) {
                throw ((CallResult.Failure) result).exception;
            }
            return result;
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
