/*
 * Thread-local whose initial value is a new Random for each thread.
 */
package x;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    RandomThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new Random();
    }
}
