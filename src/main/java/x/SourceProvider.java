/*
 * Closeable handle to a source, exposing its file system, path, buffered reader and metadata.
 */
package x;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface SourceProvider extends AutoCloseable {

    FileSystem fileSystem();

    Path path();

    BufferedSource source();

    Metadata metadata();

    abstract class Metadata {
    }
}
