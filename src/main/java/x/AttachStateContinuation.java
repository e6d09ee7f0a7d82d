/*
 * A suspendable block that cancels and then clears the AttachLayout held by its
 * AttachStateListener when it runs. invoke builds a fresh instance through create and runs
 * invokeSuspend with the unit value. If a Failure outcome is passed in, its exception is thrown
 * and the body does not run.
 */
package x;

final class AttachStateContinuation extends SuspendBlock implements SuspendFunction2 {

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The failure's exception is thrown as it is, checked or not, through rethrow, so the
        // layout stays untouched.
        if (obj instanceof Outcome.Failure) {
            throw rethrow(((Outcome.Failure) obj).exception);
        }
        AttachStateListener attachStateListener = this.listener;
        AttachLayout layout = attachStateListener.layout;
        if (layout != null) {
            layout.cancel();
        }
        // Cleared even when it was already null, so afterwards onViewAttachedToWindow returns
        // early and onViewDetachedFromWindow does nothing.
        attachStateListener.layout = null;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachStateContinuation) (Object) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable<UnitValue> create(Object obj, Resumable<?> continuation) {
        return (Resumable) new AttachStateContinuation(this.listener, (Resumable) continuation);
    }

    AttachStateContinuation(AttachStateListener attachStateListener, Resumable<? super AttachStateContinuation> continuation) {
        super(2, (Resumable) continuation);
        this.listener = attachStateListener;
    }

    // Throws the given throwable unchanged, even when it is a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int label;
    private AttachStateListener listener;
}
