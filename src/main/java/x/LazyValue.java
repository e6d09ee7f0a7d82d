/*
 * Holds a single InstanceProvider and returns whichever non-null provider was stored first,
 * ignoring the arguments of later calls. The initialized and paddingValues fields are neither read
 * nor written here.
 */
package x;

import java.io.IOException;

public class LazyValue {
    volatile boolean initialized;
    PaddingSpec paddingValues;
    volatile InstanceProvider cached;

    // Double-checked locking: the first value passed in is kept and returned afterwards.
    public final InstanceProvider getOrCreate(InstanceProvider defaultinstanceprovider) {

        if (cached == null) {

            synchronized (this) {
                // Checked again under the lock so a thread that lost the race does not overwrite
                // the stored value. Passing null leaves cached null, so a later call can still
                // store its argument.
                if (cached == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cached = defaultinstanceprovider;
                    } catch (IOException e) {
                    }
                }
            }

        }

        return cached;
    }
}
