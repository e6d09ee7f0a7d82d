/*
 * Checks a context and a library name, then hands loading to a new NativeLoaderInstance with a
 * null third argument. The nested interfaces describe two pluggable steps: installing a library
 * for given ABIs into a destination file, and system-level loading by name or path, ABI listing
 * and name mapping.
 */
package x;

import android.content.Context;

import java.io.File;

public final class NativeLibraryLoader {

    public static void loadLibrary(Context context, String library) {
        NativeLoaderInstance instance = new NativeLoaderInstance();
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        } else if (library == null || library.length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        } else {
            instance.loadLibrary(context, library, null);
        }
    }

    public interface LibraryInstaller {
        void installLibrary(Context context, String[] abis, String mappedName, File destination, NativeLoaderInstance instance);
    }

    public interface SystemLoader {
        void loadLibrary(String name);

        void loadPath(String path);

        String[] supportedAbis();

        String mapLibraryName(String name);
    }
}
