package x;

import java.util.Objects;

/**
 * A supplier which thread-safe delegates to another supplier and remembers the object returned
 * from delegate to ensure that it is only created once.
 */
public final class SynchronizedSupplier implements LazySuppliers.Supplier {

    /** The delegate which created the given object */
    private LazySuppliers.Supplier delegate;
    /** Object returned from delegate */
    private volatile Object value;

    public SynchronizedSupplier(LazySuppliers.Supplier supplier) {
        delegate = supplier;
    }

    @Override
    public final Object get() {
        Object result;
        // Volatile value lets the unlocked read see a fully published object. The second check
        // stops a racing thread from calling the delegate again.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    // A null from the delegate throws and leaves value unset, so the next get
                    // retries the delegate.
                    value = Objects.requireNonNull(delegate.get(), "Argument must not be null");
                }
            }
        }

        result = value;
        return result;
    }
}
