/*
 * Each invoke builds a fresh copy that keeps the same block and stores the scope, then calls
 * invokeSuspend once with TransformableNode.INSTANCE. invokeSuspend returns the block's result
 * directly, and every throwable leaves it unchecked.
 */
package x;

/**
 * Two-argument suspend lambda that runs the stored block through InterruptibleKt.cancel with the
 * scope's coroutine context
 */
public final class RunInterruptibleLambda extends SuspendLambda implements DragInteractionCancel {
    private int cancelAll;
    private Object notify;
    private SnapFlingBehaviorKtanimateWithTarget1 INotificationSideChannelDefault;

    public RunInterruptibleLambda(SnapFlingBehaviorKtanimateWithTarget1 block, calculateFinalSnappingItem completion) {
        super(2, completion);
        this.INotificationSideChannelDefault = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            accessisScrollingForward coroutineSuspended = accessisScrollingForward.COROUTINE_SUSPENDED;
            // A result of type detectTransformGestures.notify carries a throwable in its notify
            // field, and that throwable is rethrown instead of running the block.
            if (!(result instanceof detectTransformGestures.notify)) {
                return InterruptibleKt.cancel(((getHeaderIndexes) this.notify).getCoroutineContext(), this.INotificationSideChannelDefault);
            }
            throw ((detectTransformGestures.notify) result).notify;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final calculateFinalSnappingItem create(Object scope, calculateFinalSnappingItem completion) {
        RunInterruptibleLambda lambda = new RunInterruptibleLambda(this.INotificationSideChannelDefault, completion);
        // invokeSuspend casts this scope to getHeaderIndexes to read its coroutine context, so a
        // scope of any other type fails there with ClassCastException.
        lambda.notify = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunInterruptibleLambda) create(scope, (calculateFinalSnappingItem) completion)).invokeSuspend(TransformableNode.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original throwable propagates as it is; the
        // declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
