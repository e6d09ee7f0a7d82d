/*
 * Generic no-argument supplier that returns a value of type T from each get call.
 */
package x;

public interface ValueSupplier<T> {
    T get();
}
