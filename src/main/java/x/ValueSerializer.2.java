/*
 * Serializer contract for DataStore values: read a value from a stream, write one to a stream, and
 * supply a default.
 */
package x;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ValueSerializer<T> {
    Object readFrom(InputStream input) throws CorruptionException;

    Object writeTo(T value, OutputStream output) throws IOException;

    T defaultValue();
}
