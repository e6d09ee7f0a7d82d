package x;

/**
 * Produces constraints of type T from a measure scope.
 */
public interface Measurer<T extends Constraints> {
    T measure(MeasureScope measureScope);
}
