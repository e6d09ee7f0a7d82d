/*
 * Single-method interface that supplies a value of type T on demand.
 */
package x;

public interface ValueProvider<T> {
    T get();
}
