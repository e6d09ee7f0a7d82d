/*
 * Supplies a value of type T on each call to produce.
 */
package x;

public interface Producer<T> {
    T produce();
}
