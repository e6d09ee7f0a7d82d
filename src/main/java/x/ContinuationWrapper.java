/*
 * Continuation that forwards every resumption to a wrapped delegate while reporting its own
 * context instead of the delegate's; the delegate is exposed as the caller frame only when it is
 * itself a frame.
 */
package x;

final class ContinuationWrapper<T> implements calculateFinalSnappingItem<T>, accessgetSnapLayoutInfoProviderp {
    private final calculateFinalSnappingItem<T> delegate;
    private final calculateSnapOffset context;

    public ContinuationWrapper(calculateFinalSnappingItem<? super T> continuation, calculateSnapOffset coroutineContext) {
        // Unchecked cast from a ? super T continuation, used so resumeWith can hand values
        // straight through.
        delegate = (calculateFinalSnappingItem<T>) continuation;
        context = coroutineContext;
    }

    @Override
    public final calculateSnapOffset getContext() {
        return context;
    }

    @Override
    public final accessgetSnapLayoutInfoProviderp getCallerFrame() {
        calculateFinalSnappingItem<T> continuation = delegate;
        if (continuation instanceof accessgetSnapLayoutInfoProviderp) {
            return (accessgetSnapLayoutInfoProviderp) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // No source position is reported for this frame.
        return null;
    }

    @Override
    public final void resumeWith(Object milliseconds) {
        delegate.resumeWith(milliseconds);
    }
}
