/*
 * Casts its argument to Receivers.Target, passes it to Checks.verify, then returns the target
 * applied to the stored entry's value.
 */
package x;

public final class TransitionEndInvoker implements Invokable {
    private TransitionHolder.Entry stub;

    @Override
    public final Object invoke(Object o) {
        TransitionHolder.Entry stub = this.stub;
        // A non-Target argument fails here with ClassCastException.
        Receivers.Target target = (Receivers.Target) o;
        Checks.verify(target, "");
        return target.apply(stub.value);
    }

    public TransitionEndInvoker(TransitionHolder.Entry stub) {
        this.stub = stub;
    }
}
