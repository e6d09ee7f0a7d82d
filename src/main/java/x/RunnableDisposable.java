/*
 * DisposableReference over a Runnable: cancel runs the held object as a Runnable, and toString
 * shows disposed=true once get() returns null.
 */
package x;

public final class RunnableDisposable extends DisposableReference {

    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }

    @Override
    protected void cancel(Object a) {
        ((Runnable) a).run();
    }

    public RunnableDisposable(Runnable value) {
        super(value);
    }
}
