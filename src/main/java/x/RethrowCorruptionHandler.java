/*
 * A corruption handler that never recovers: it rethrows every CorruptionException it receives, so
 * handleCorruption never returns normally.
 */
package x;

import androidx.datastore.core.CorruptionException;

public final class RethrowCorruptionHandler<T> implements ErrorHandler<T> {

    @Override
    public final Object handleCorruption(CorruptionException corruptionException) throws CorruptionException {
        throw corruptionException;
    }
}
