/*
 * A ValueBox specialised to hold a File.
 */
package x;

import java.io.File;

public final class FileEntry extends ValueBox<File> {
    public FileEntry(File file) {
        super(file);
    }
}
