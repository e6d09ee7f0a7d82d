/*
 * Carries one analytics event from CustomerSheetAnalyticsReporter into a coroutine body that sends
 * it. The reporter builds an instance with a null completion. When invoke is called, it uses
 * create to make a copy bound to a real completion and runs invokeSuspend on that copy. The body
 * asks reporter.requestFactory to build a request from the event and passes the request to
 * reporter.requestExecutor.cancelAll.
 */
package x;

final class CustomerSheetAnalyticsReporter$fireEvent extends SuspendLambda implements DragInteractionCancel {
    private int label;
    private CustomerSheetAnalyticsReporter reporter;
    private fadeOut event;

    CustomerSheetAnalyticsReporter$fireEvent(CustomerSheetAnalyticsReporter reporter, fadeOut event, calculateFinalSnappingItem completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            accessisScrollingForward suspended = accessisScrollingForward.COROUTINE_SUSPENDED;
            // When the resumption value wraps a throwable in detectTransformGestures.notify, that
            // throwable is rethrown and the event is not sent.
            if (!(result instanceof detectTransformGestures.notify)) {
                // Every fadeOut given to this class must also be a getAnimationState, or this cast
                // throws ClassCastException.
                this.reporter.requestExecutor.cancelAll(this.reporter.requestFactory.INotificationSideChannelDefault((getAnimationState) this.event, this.event.cancel()));
                return TransformableNode.INSTANCE;
            }
            throw ((detectTransformGestures.notify) result).notify;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope and copies reporter and event into a new instance, so the
        // instance run here is never the one the reporter built.
        return ((CustomerSheetAnalyticsReporter$fireEvent) create((getHeaderIndexes) scope, (calculateFinalSnappingItem) completion)).invokeSuspend(TransformableNode.INSTANCE);
    }

    @Override
    public final calculateFinalSnappingItem<TransformableNode> create(Object obj, calculateFinalSnappingItem<?> completion) {
        return (calculateFinalSnappingItem) new CustomerSheetAnalyticsReporter$fireEvent(this.reporter, this.event, (calculateFinalSnappingItem) completion);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
