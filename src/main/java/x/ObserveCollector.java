/*
 * A suspend lambda taking a Boolean. For each invocation, create builds a new instance holding
 * that Boolean, and invokeSuspend then computes the answer by dispatching the negated value.
 * invoke ties the two steps together and starts with a unit result. Failures arriving as the
 * resume result, or thrown while computing, are rethrown unchecked.
 */
package x;

final class ObserveCollector extends SuspendBlock implements TwoArgFunction {
    private int label;
    private boolean value;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // A resumed failure outcome is rethrown as its stored error before any work is done.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure)result).error;
            }

            // The one-element array carries the negation of the captured value; the dispatcher's
            // result is cast to Boolean.
            return (Boolean) CallDispatcher.dispatch(new Object[] { Boolean.valueOf(!this.value) }, 1621378853, -1621378853, (int)System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> completion) {

        // Each call gets its own instance, so the captured value is not shared between
        // invocations.
        ObserveCollector collector = new ObserveCollector((ContinuationHandle<? super ObserveCollector>)completion);
        collector.value = ((Boolean)value).booleanValue();

        return (ContinuationHandle) collector;
    }
    @Override
    public final Object invoke(Object value, Object cont) {
        // Boxes the argument back to Boolean, builds a fresh collector for it and runs it at once
        // with a unit result.
        return ((ObserveCollector)(Object)create(Boolean.valueOf(((Boolean)value)), (ContinuationHandle)cont)).invokeSuspend(UnitValue.INSTANCE);
    }

    ObserveCollector(ContinuationHandle<? super ObserveCollector> completion) {
        // The 2 given to the superclass is the lambda's argument count.
        super(2, (ContinuationHandle)completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
