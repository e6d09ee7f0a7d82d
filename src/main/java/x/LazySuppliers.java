/*
 * Holds a minimal generic supplier interface with one no-argument get method.
 */
package x;

public final class LazySuppliers {
    public interface Supplier<T> {
        T get();
    }
}
