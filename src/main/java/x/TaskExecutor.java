/*
 * Bundles a diff callback with a main executor and a background executor, assembled through the
 * nested Builder. When no background executor is set, build substitutes a two-thread pool that is
 * created on first need and shared by every TaskExecutor built that way.
 */
package x;

import java.util.concurrent.Executors;

public final class TaskExecutor<T> {
    final ItemDiff.Callback<T> callback;
    final java.util.concurrent.Executor ioExecutor;
    private final java.util.concurrent.Executor mainExecutor;

    public static final class Builder<T> {
        private static final Object LOCK = new Object();
        // Shared two-thread pool used when no background executor is set.
        private static java.util.concurrent.Executor sharedExecutor;
        private final ItemDiff.Callback<T> callback;
        private java.util.concurrent.Executor ioExecutor;
        private java.util.concurrent.Executor mainExecutor;

        public Builder(ItemDiff.Callback<T> callback) {
            this.callback = callback;
        }

        public final TaskExecutor<T> build() {
            if (this.ioExecutor == null) {
                // The null check sits inside the lock so concurrent builds create only one pool.
                synchronized (LOCK) {
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                this.ioExecutor = sharedExecutor;
            }
            // Arguments go main executor first, then background, matching the constructor's
            // parameter order.
            return new TaskExecutor<>(this.mainExecutor, this.ioExecutor, this.callback);
        }
    }

    public final java.util.concurrent.Executor getMainExecutor() {
        return this.mainExecutor;
    }

    TaskExecutor(java.util.concurrent.Executor executor, java.util.concurrent.Executor executor2, ItemDiff.Callback<T> callback) {
        this.mainExecutor = executor;
        this.ioExecutor = executor2;
        this.callback = callback;
    }
}
