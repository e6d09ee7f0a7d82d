/*
 * Keeps the Receiver given at construction and, when invoked, applies Operations.Binary to it and
 * the argument cast to Argument.
 */
package x;

public final class DensityFunction implements Invokable {
    private Receiver initial = null;

    public DensityFunction(Receiver start) {
        this.initial = start;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Operations.Binary) null).apply(this.initial, (Argument) obj);
    }
}
