/*
 * Reads a big-endian 32-bit integer from bytes 60 to 63 of a file, opening a channel, asking for a
 * shared lock on that range and closing the channel on both the normal and the failing path.
 */
package x;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHeaderReader {
    // Reads the 4-byte value at offset 60 of the database header under a shared lock.
    public static final int readVersion(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "");
        Closeable channel = new FileInputStream(file).getChannel();
        int version;
        try {
            FileChannel fileChannel = (FileChannel) channel;
            ByteBuffer buffer = ByteBuffer.allocate(4);
            // The lock covers only the four bytes read, and closing the channel releases it.
            fileChannel.tryLock(60L, 4L, true);
            fileChannel.position(60L);
            // A short read, such as on a file under 64 bytes, fails rather than returning a
            // partial value.
            if (fileChannel.read(buffer) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            ((Buffer) buffer).rewind();
            // ByteBuffer defaults to big-endian, so bytes 00 00 00 05 give 5.
            version = buffer.getInt();
        } catch (Throwable th) {
            // Closes the channel together with the original failure before that failure
            // propagates.
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(channel, th);
            }
        }
        CloseableUtils.closeFinally(channel, null);
        return version;
    }
}
