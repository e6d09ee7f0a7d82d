/*
 * A completable result holder: tryComplete hands a value to tryCompleteWith, tryFail hands over
 * the cause wrapped first, and getResult returns getCurrentState cast to T.
 */
package fendatro;

public final class ListAnimateScrollScope<T> extends VisibleItemsInfo implements ScrollOffset<T> {
    @Override
    public final T getResult() {
        // Unchecked cast: whatever getCurrentState holds is returned as T with no check here.
        return (T) getCurrentState();
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final Object awaitResult(CalculateFinalSnappingItem<? super T> continuation) {
        Object result = awaitInternal((CalculateFinalSnappingItem) continuation);
        AccessIsScrollingForward forward = AccessIsScrollingForward.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean tryComplete(T value) {
        return tryCompleteWith(value);
    }

    @Override
    public final boolean tryFail(Throwable cause) {
        // The cause is wrapped in GetLastVisibleItemIndex, so values and failures share the single
        // tryCompleteWith path.
        return tryCompleteWith(new GetLastVisibleItemIndex(cause));
    }

    /**
     * The parent argument is set as the parent.
     */
    public ListAnimateScrollScope(GetTotalItemsCount parent) {
        super(true);
        setParent(parent);
    }
}
