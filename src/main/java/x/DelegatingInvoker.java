/*
 * Runs the wrapped NoArgFunction on each invoke, drops whatever it returns, and then returns
 * UnitResult.INSTANCE.
 */
package x;

public final class DelegatingInvoker implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return UnitResult.INSTANCE;
    }

    public DelegatingInvoker(NoArgFunction delegate) {
        super();
        this.delegate = delegate;
    }
}
