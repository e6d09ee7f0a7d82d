package x;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements CoroutineExceptionHandler {
    private Callback<ExecutionContext, Throwable, NoResult> key;

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        throw null;
    }

    /**
     * Protected, so only subclasses or same-package code create it; the element is built with a
     * null key.
     */
    protected CoroutineExceptionHandlerImpl() {
        super((ExecutionContext.Key) null);
    }
}
