/*
 * Chooses a LazyHolder implementation from the requested LazyThreadMode after checking that both
 * arguments are non-null.
 */
package x;

import kotlin.NoWhenBranchMatchedException;

public class CentroidFactory {
    // Creates a lazy holder matching the given thread-safety mode.
    @SuppressWarnings("unchecked")
    public static final <T> LazyHolder<T> create(
            LazyThreadMode state,
            ValueFactory<? extends T> getter
    ) {
        ParameterChecks.checkNotNull(state, "");
        ParameterChecks.checkNotNull(getter, "");

        // Each branch wraps the same getter; only the thread-safety of the holder around it
        // differs.
        switch (state) {
            case SYNCHRONIZED:
                return (LazyHolder<T>) new SynchronizedLazyHolder<>(getter, null, 2, null);
            case PUBLICATION:
                return (LazyHolder<T>) new PublicationLazyHolder<>(getter);
            case NONE:
                return (LazyHolder<T>) new UnsafeLazyHolder<>(getter);
            default:
                // Reached only for a mode outside the three handled values, which throws instead
                // of returning null.
                throw new NoWhenBranchMatchedException();
        }
    }
}
