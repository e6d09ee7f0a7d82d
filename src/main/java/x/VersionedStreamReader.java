/*
 * Reads a stream laid out as an int count, that many int version numbers, then a protobuf payload.
 * The payload is parsed only when the resulting FormatVersion reports compatibility; otherwise the
 * pair carries null. The stream is closed when reading ends, whether it succeeds or fails. Any
 * throwable, checked ones included, leaves through rethrow without being declared.
 */
package x;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VersionedStreamReader {
    public static final ResultPair<Protos.Payload, FormatVersion> read(final InputStream inputStream) {
        try {
            RuntimeChecks.checkParameterNotNull(inputStream, "");
            Closeable closeable = (Closeable)inputStream;
            Throwable closeError = (Throwable)null;

            ResultPair<Protos.Payload, FormatVersion> result;
            try {
                InputStream it = (InputStream)closeable;
                FormatVersion.Companion companion = FormatVersion.Companion;
                RuntimeChecks.checkParameterNotNull(it, "");
                DataInputStream dataInputStream = new DataInputStream(it);
                // DataInputStream.readInt reads four bytes as a big-endian int and throws
                // EOFException if the stream ends first.
                int versionsNumber = dataInputStream.readInt();
                // Applies the same 1024 cap that AbstractVersion enforces, before any version
                // numbers are read.
                if (versionsNumber > 1024) {
                    throw new IllegalArgumentException(
                            "BinaryVersion with length more than 1024 are not supported. Provided length " + versionsNumber + '.');
                }
                IntInterval indices = new IntInterval(1, versionsNumber);
                Iterable indicesIterable = (Iterable)indices;
                Collection schemaVersionsList = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(indicesIterable, 10)));
                Iterator iterator = indicesIterable.iterator();

                while(iterator.hasNext()) {
                    ((IntValueIterator)iterator).nextInt();
                    int schemaVersionsTemp = dataInputStream.readInt();
                    schemaVersionsList.add(schemaVersionsTemp);
                }

                int[] schemaVersions = CollectionUtils.toIntArray((Collection)((List)schemaVersionsList));
                FormatVersion schemaVersionsObj = new FormatVersion(Arrays.copyOf(schemaVersions, schemaVersions.length));
                Protos.Payload payload;
                if (schemaVersionsObj.isCompatible()) {
                    ParserRegistry registry = ParserRegistry.create();
                    RegistrySetup.registerAll(registry);
                    // Parses from the raw stream rather than the DataInputStream; this works
                    // because DataInputStream reads straight through without buffering, leaving
                    // the position just after the version ints.
                    payload = Protos.Payload.parseFrom(it, registry);
                } else {
                    payload = (Protos.Payload)null;
                }

                result = new ResultPair<Protos.Payload, FormatVersion>(payload, schemaVersionsObj);
            } catch (Throwable error) {
                // Recording the failure tells closeFinally that the block failed before the stream
                // is closed.
                closeError = error;
                throw error;
            } finally {
                CloseableUtils.closeFinally(closeable, closeError);
            }

            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's need for
            // a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and checked exceptions pass
        // through undeclared.
        throw (T) thrown;
    }
}
