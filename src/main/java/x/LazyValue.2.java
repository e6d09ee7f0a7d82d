/*
 * Computes a value once from the first parameter passed in, and shares it between threads.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<P, T> {
    private UnaryFunction<? super P, ? extends T> initializer;
    private volatile Object value;

    public LazyValue(UnaryFunction<? super P, ? extends T> function1) {
        this.initializer = function1;
        this.value = UninitializedValue.INSTANCE;
    }

    /**
     * Double-checked locking on the volatile field means the initializer runs at most once; later
     * calls return the first result whatever p they pass.
     */
    public final T getValue(P p) {
        T t = (T) this.value;
        if (t == UninitializedValue.INSTANCE) {
            synchronized (this) {
                t = (T) this.value;
                if (t == UninitializedValue.INSTANCE) {
                    UnaryFunction<? super P, ? extends T> function1 = this.initializer;
                    Intrinsics.checkNotNull(function1);
                    t = function1.invoke(p);
                    this.value = t;
                    // Clearing the initializer drops its reference once the value exists.
                    this.initializer = null;
                }
            }
        }
        return t;
    }
}
