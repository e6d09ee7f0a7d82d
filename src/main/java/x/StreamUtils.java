/*
 * Stream helpers that copy an InputStream into an OutputStream, fill a buffer up to a given
 * length, or collect a whole stream into a byte array. None of them closes either stream.
 */
package x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static void pipeAll(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        int length;
        // Loops until read returns -1. A read of zero bytes writes nothing and the loop goes on.
        while ((length = inputStream.read(buffer, 0, buffer.length)) >= 0) {
            outputStream.write(buffer, 0, length);
        }
    }
    /**
     * Reads into buffer from index 0 until arraySize bytes have arrived or the stream ends. If
     * only 6 bytes remain when arraySize is 10, it returns 6. The buffer must hold at least
     * arraySize bytes.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int arraySize) throws IOException {
        int totalRead = 0;
        while (totalRead < arraySize) {
            int bytesRead = inputStream.read(buffer, totalRead, arraySize - totalRead);
            if (bytesRead < 0) {
                break;
            }
            totalRead += bytesRead;
        }
        return totalRead;
    }
    /**
     * Buffers the entire stream in memory before returning it.
     */
    public static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        pipeAll(inputStream, buffer);
        return buffer.toByteArray();
    }
}
