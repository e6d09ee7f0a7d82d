/*
 * Calls the delegate, drops its return value and returns TransformableNode.INSTANCE instead.
 */
package x;

public final class ResultDiscardingInvokable implements Invokable {

    private Invokable delegate;

    public final Object invoke() {
        delegate.invoke();
        return TransformableNode.INSTANCE;
    }

    public ResultDiscardingInvokable(Invokable delegate) {
        this.delegate = delegate;
    }

}
