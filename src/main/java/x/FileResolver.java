/*
 * Resolves a File for a Storage, and lists a storage's files through a filter the caller supplies.
 */
package x;

import java.io.File;

public interface FileResolver {
    File resolve(Storage storage);
    void listFiles(Storage storage, Filter filter);

    interface Filter {
        boolean accept(File file);
    }

    interface Provider {
        FileResolver get();
    }
}
