/*
 * Generic marker interface with a type parameter and no methods.
 */
package x;

public interface TypedMarker<T> {
}
