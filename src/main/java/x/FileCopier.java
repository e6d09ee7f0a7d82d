/*
 * Copies one file to a new path, or creates a directory when the source is a directory, and never
 * overwrites. A missing source or an existing target throws a kotlin.io exception before anything
 * is written. SnapFlingBehaviorflingresult1animationState1.cancel receives each stream on both
 * success and failure, output before input.
 */
package x;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlin.jvm.internal.Intrinsics;

public class FileCopier extends accessanimateDecay {
    public static final File copyRecursively(final File receiver, final File target) throws IOException {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(target, "");

        if (!receiver.exists()) {
            throw new NoSuchFileException(receiver, null, "The source file doesn't exist.", 2, null);
        }

        if (target.exists()) {
            throw new FileAlreadyExistsException(receiver, target, "The destination file already exists.");
        }

        // For a directory source, only the target directory itself is made below; no entries
        // inside the source are read here.
        if (!receiver.isDirectory()) {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                // Creates missing parent directories. Its boolean result is not checked, so a
                // failure surfaces when the output stream is opened.
                parentFile.mkdirs();
            }

            FileInputStream input = new FileInputStream(receiver);

            try {
                FileOutputStream output = new FileOutputStream(target);

                try {
                    SnapFlingBehaviortryApproach1.notify((InputStream) input, (OutputStream) output, 8192);
                } catch (Throwable th) {
                    SnapFlingBehaviorflingresult1animationState1.cancel(output, th);
                    // The caught throwable is passed along before rethrowing, and the outer catch
                    // then handles the input stream as well.
                    throw th;
                }

                SnapFlingBehaviorflingresult1animationState1.cancel(output, null);
            } catch (Throwable th) {
                SnapFlingBehaviorflingresult1animationState1.cancel(input, th);
                throw th;
            }

            SnapFlingBehaviorflingresult1animationState1.cancel(input, null);

            return target;
        } else if (target.mkdirs()) {
            return target;
        } else {
            throw new FileSystemException(receiver, target, "Failed to create target directory.");
        }
    }
}
