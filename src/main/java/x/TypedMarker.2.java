package x;

/**
 * This interface has no members. T exists only to carry a type.
 */
public interface TypedMarker<T> {}
