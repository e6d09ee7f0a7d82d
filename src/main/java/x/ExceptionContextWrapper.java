/*
 * Pairs an execution context with a throwable, delegating plus, minusKey, get and fold to the
 * wrapped context so the wrapper answers like it while carrying the exception.
 */
package x;

public final class ExceptionContextWrapper implements ExecutionContext {
    private final ExecutionContext delegate;
    public final Throwable exception;

    public ExceptionContextWrapper(Throwable exception, ExecutionContext executionContext) {
        this.delegate = executionContext;
        this.exception = exception;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext executionContext) {
        // Results come straight from the delegate, so combining or removing keys returns contexts
        // that no longer carry the exception.
        return delegate.plus(executionContext);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return delegate.fold(r, operation);
    }
}
