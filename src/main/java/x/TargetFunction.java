/*
 * Adapts DragTarget.resolve to a one-argument function; the argument must be an Integer, which is
 * unboxed to int.
 */
package x;

public final class TargetFunction implements OneArgFunction {
    private DragTarget target;
    @Override
    public final Object invoke(Object obj) {
        return DragTarget.resolve(target, (int) obj);
    }

    public TargetFunction(DragTarget target) {
        this.target = target;
    }
}
