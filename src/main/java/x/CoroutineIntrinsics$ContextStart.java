/*
 * Continuation that runs a stored two-argument block with a stored receiver on its first resume
 * and hands back the result on its second. It passes an execution context to its base class.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineIntrinsics$ContextStart extends InterceptableContinuation {
    /**
     * Resume state: 0 before the block has run, 1 while waiting for its result, 2 once finished.
     * Any value other than 0 or 1 makes invokeSuspend throw.
     */
    private int label;
    private BinaryFunction val$block;
    private Object val$receiver;

    public CoroutineIntrinsics$ContextStart(SuspendContinuation continuation, ExecutionContext context, BinaryFunction block, Object receiver) {
        super(continuation, context);
        Intrinsics.checkNotNull(continuation, "");
        this.val$block = block;
        this.val$receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        int i = this.label;
        // State 0 runs the block, state 1 hands back its result.
        if (i == 0) {
            // The label moves on before the block runs, so the next resume takes the result branch
            // instead of starting the block a second time.
            this.label = 1;
            if (result instanceof CallResult.Failure) {
                throw ((CallResult.Failure) result).exception;
            }
            SuspendContinuation<Object> continuation = (SuspendContinuation) this;
            Intrinsics.checkNotNull(this.val$block, "");
            // Passes this object as the block's continuation and returns whatever the block
            // returns straight to the caller of invokeSuspend.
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
