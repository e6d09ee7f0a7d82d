/*
 * Wraps a NoArgFunction so that invoking it runs the target and returns Boolean.TRUE in place of
 * the target's result.
 */
package x;

public final class InvokeAndReturnTrue implements NoArgFunction {
    private NoArgFunction target;

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Boolean.TRUE;
    }

    public InvokeAndReturnTrue(NoArgFunction target) {
        this.target = target;
    }
}
