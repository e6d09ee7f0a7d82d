/*
 * Concatenates any number of byte arrays into one new array, in argument order, by writing each
 * into a ByteArrayOutputStream.
 */
package x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Joins byte arrays in order, skipping null entries.
 */
public final class ByteArrayUtils {

    public static byte[] concat(byte[]...data) {
        try {
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (byte[] bytes: data) {
                // Null entries are skipped, so concat(null, {1, 2}) yields {1, 2}; calling it with
                // no arguments yields an empty array.
                if (bytes != null)
                    output.write(bytes);
            }

            return output.toByteArray();
        } catch (IOException e) {
            // write(byte[]) is inherited from OutputStream and declares IOException, so it must be
            // caught here; it is rethrown unchecked.
            throw new IllegalStateException(e.getMessage(), e);
        }

    }
}
