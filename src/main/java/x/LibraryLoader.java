/*
 * Loads WebRTC native libraries with System.loadLibrary, logging each name first.
 */
package x;

import org.webrtc.Logging;
import org.webrtc.NativeLibraryLoader;

public final class LibraryLoader implements NativeLibraryLoader {
    private static String TAG = "LibraryLoader";

    @Override
    public final boolean load(String libraryName) {
        Logging.d(TAG, "Loading library: " + libraryName);
        System.loadLibrary(libraryName);
        // Load failures throw from loadLibrary, so true is the only return.
        return true;
    }
}
