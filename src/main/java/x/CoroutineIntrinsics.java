/*
 * Helpers for starting suspendable two-argument blocks. invokeWithContinuation calls a block at
 * once with a wrapped continuation, createUnintercepted builds a continuation that runs the block
 * when first resumed, and intercepted asks a continuation for its intercepted form.
 * wrapContinuation and createUnintercepted both choose a restricted class when the caller's
 * context is EmptyExecutionContext.INSTANCE and a context-carrying class otherwise.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class CoroutineIntrinsics {
    /**
     * Calls the block directly with the receiver and a wrapper around the continuation, and
     * returns the block's value unchanged.
     */
    public static final <R, T> Object invokeWithContinuation(BinaryFunction<? super R, ? super SuspendContinuation<? super T>, ? extends Object> block, R receiver, SuspendContinuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        SuspendContinuation wrapped = wrapContinuation(continuation);
        return ((BinaryFunction) FunctionTypes.checkArity(block, 2)).invoke(receiver, wrapped);
    }
    public static final <R, T> SuspendContinuation<UnitValue> createUnintercepted(BinaryFunction<? super R, ? super SuspendContinuation<? super T>, ? extends Object> block, R receiver, SuspendContinuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        // A block that can build its own continuation does so; any other block gets a generic
        // starter that captures the block and the receiver.
        if (block instanceof CreatableContinuation) {
            return ((CreatableContinuation) block).create(receiver, continuation);
        }
        ExecutionContext context = continuation.getContext();
        return context == EmptyExecutionContext.INSTANCE ? (SuspendContinuation) new CoroutineIntrinsics$RestrictedStart(continuation, block, receiver) : (SuspendContinuation) new CoroutineIntrinsics$ContextStart(continuation, context, block, receiver);
    }
public static final <T> SuspendContinuation<T> intercepted(SuspendContinuation<? super T> continuation) {
    Intrinsics.checkNotNullParameter(continuation, "");
    // A continuation that is not interceptable, or whose intercepted() returns null, is returned
    // as it is.
    InterceptableContinuation interceptable = continuation instanceof InterceptableContinuation ? (InterceptableContinuation) continuation : null;
    SuspendContinuation<Object> intercepted = interceptable != null ? interceptable.intercepted() : null;
    return intercepted == null ? (SuspendContinuation<T>) continuation : (SuspendContinuation<T>) intercepted;
}
    public static final <T> SuspendContinuation<T> wrapContinuation(SuspendContinuation<? super T> continuation) {
        ExecutionContext context = continuation.getContext();
        // Without a context element a restricted continuation suffices.
        return context == EmptyExecutionContext.INSTANCE ? (SuspendContinuation) new CoroutineIntrinsics$RestrictedWrapper(continuation) : (SuspendContinuation) new CoroutineIntrinsics$ContextWrapper(continuation, context);
    }
}
