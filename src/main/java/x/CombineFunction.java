/*
 * Wraps a source and a target as a one-argument function that ignores its argument and returns
 * TargetNode.combine of the pair.
 */
package x;

public final class CombineFunction implements SingleArgFunction {
    private TargetNode target;
    private SourceNode source;

    public CombineFunction(SourceNode source, TargetNode target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return TargetNode.combine(source, target);
    }
}
