/*
 * Holds a comparable value, a cancelled flag and a reset that returns a value.
 */
package x;

public interface ResultHolder<T extends Comparable<? super T>> {
    T getValue();
    boolean isCancelled();
    T reset();
}
