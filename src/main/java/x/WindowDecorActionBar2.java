/*
 * Detaches a source from a transition exactly once, with the detach run as the body of a suspend
 * lambda. cancelAll starts that lambda, its body calls the static removeSource on the outer
 * instance, and the removed flag turns any later call into a no-op.
 */
package x;

public final class WindowDecorActionBar2 implements Item {
    private parseTransition<?> transition;
    private selectTransition<?> source;

    /**
     * Set after the first detach so repeated cancels do not call removeSource on the transition
     * again.
     */
    private boolean removed;

    /**
     * Static so the coroutine body can call it with the outer instance; the flag check and set are
     * not synchronized.
     */
    public static final void removeSource(final WindowDecorActionBar2 windowDecorActionBar2) {
        if (!windowDecorActionBar2.removed) {
            windowDecorActionBar2.transition.removeSource(windowDecorActionBar2.source);
            windowDecorActionBar2.removed = true;
        }
    }

    @Override
    public final void cancelAll() {
        // removes the source from a coroutine
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(LazyListItemProviderImplItem1.cancelAll().cancelAll()), null, null, new RemoveSourceContinuation(null), 3);
    }

    final class RemoveSourceContinuation extends SuspendLambda implements DragInteractionCancel {
        private int label;

        RemoveSourceContinuation(final calculateFinalSnappingItem<? super RemoveSourceContinuation> completion) {
            // Arity 2 matches invoke, which takes a scope and a completion.
            super(2, (calculateFinalSnappingItem) completion);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            final accessisScrollingForward suspended = accessisScrollingForward.COROUTINE_SUSPENDED;
            // A resume result of this failure type carries a throwable in its notify field, which
            // is rethrown instead of running the body.
            if (result instanceof detectTransformGestures.notify) {
                throw rethrow(((detectTransformGestures.notify) result).notify);
            }
            WindowDecorActionBar2.removeSource(WindowDecorActionBar2.this);
            // The body never suspends and completes with the TransformableNode singleton.
            return TransformableNode.INSTANCE;
        }

        @Override
        public final Object invoke(final Object scope, final Object completion) {
            // Each call builds a fresh continuation and runs its body at once with the singleton
            // as the resume value.
            return ((RemoveSourceContinuation) (Object) create((getHeaderIndexes) scope, (calculateFinalSnappingItem) completion)).invokeSuspend(TransformableNode.INSTANCE);
        }

        @Override
        public final calculateFinalSnappingItem<TransformableNode> create(Object value, final calculateFinalSnappingItem<?> completion) {
            // The value argument is not used; the new continuation is bound to the same outer
            // instance.
            return (calculateFinalSnappingItem) new RemoveSourceContinuation((calculateFinalSnappingItem) completion);
        }

        // throws a checked Throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
