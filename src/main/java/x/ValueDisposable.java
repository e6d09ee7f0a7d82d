/*
 * Holds a non-null value in an atomic reference and passes it to onDisposed once, however many
 * times or from however many threads dispose is called.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

abstract class ValueDisposable<T> extends AtomicReference<T> implements DisposableResource {
    private static final long serialVersionUID = 6537757548749041217L;

    protected abstract void onDisposed(T t);

    private static <T> T requireValue(T value) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("value is null");
    }

    ValueDisposable(T value) {
        super(requireValue(value));
    }

    @Override
    public final void dispose() {
        // The plain read skips the atomic swap once disposed; getAndSet then lets only one racing
        // caller receive the value.
        if (get() != null) {
            T andSet = getAndSet(null);
            if (andSet != null) {
                onDisposed(andSet);
            }
        }
    }
}
