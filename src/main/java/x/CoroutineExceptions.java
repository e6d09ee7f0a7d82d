/*
 * Routes a coroutine exception to the handler found in the context under
 * CoroutineExceptionHandler.Key; combine builds the same wrapper error used when that handler
 * throws.
 */
package x;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptions {
    // Falls back to the default handler when the context has no handler or the handler itself fails.
    public static final void handleException(ExecutionContext context, Throwable e) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get((ExecutionContext.Key) CoroutineExceptionHandler.Key);
            // With no handler in the context, control leaves the try and reaches the final
            // DefaultExceptionHandler.handle call.
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, e);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler rethrowing the same exception sends it on unchanged; otherwise a
            // RuntimeException caused by the handler's error replaces it, with the original
            // attached through addSuppressed.
            if (e != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                Checks.checkNotNull(runtimeException, "");
                Checks.checkNotNull(e, "");
                if (runtimeException != e) {
                    PlatformSupport.implementation.addSuppressed((Throwable) runtimeException, e);
                }
                e = (Throwable) runtimeException;
            }
            DefaultExceptionHandler.handle(context, e);
            return;
        }
        DefaultExceptionHandler.handle(context, e);
    }

    public static final Throwable combine(Throwable e, Throwable runtimeException) {
        // Identical throwables pass through, e.g. combine(t, t) returns t, while combine(a, b)
        // returns a new RuntimeException caused by b with a attached.
        if (e == runtimeException) {
            return e;
        }
        RuntimeException runtimeException2 = new RuntimeException("Exception while trying to handle coroutine exception", runtimeException);
        Checks.checkNotNull(runtimeException2, "");
        Checks.checkNotNull(e, "");
        if (runtimeException2 != e) {
            PlatformSupport.implementation.addSuppressed(runtimeException2, e);
        }
        return runtimeException2;
    }
}
