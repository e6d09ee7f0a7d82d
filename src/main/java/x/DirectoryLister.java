/*
 * Lists the entries of one directory that match a glob pattern, copying them into a list before
 * the directory stream is closed.
 */
package x;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class DirectoryLister extends BaseLister {
    public static final List<Path> listDirectory(Path directory, String glob) throws IOException {
        Preconditions.checkNotNull(directory, "");
        Preconditions.checkNotNull((Object) glob, "");
        List<Path> paths;
        DirectoryStream<Path> dir = Files.newDirectoryStream(directory, glob);

        try {
            Preconditions.checkNotNull(dir);
            paths = Iterables.toList((Iterable) dir);
        } catch (Throwable th) {
            try {
                // Any failure is rethrown, and the finally block hands that same throwable to the
                // close helper while closing the stream.
                throw th;
            } finally {
                StreamEncryption.close((Closeable) dir, th);
            }
        }
        // Success path closes with no pending throwable; entries were copied first because they
        // must be read while the stream is open.
        StreamEncryption.close((Closeable) dir, (Throwable) null);
        return paths;
    }

}
