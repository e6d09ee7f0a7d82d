package x;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements CoroutineExceptionHandler {
    private Callback<ExecutionContext, Throwable, NoResult> key;

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        throw null;
    }

    /**
     * Protected, so only subclasses or same-package code create it; the element is built with the
     * exception handler key, so a context lookup by that key finds it.
     */
    protected CoroutineExceptionHandlerImpl() {
        super((ExecutionContext.Key) CoroutineExceptionHandler.Key);
    }
}
