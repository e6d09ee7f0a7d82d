package org.gallaren.messenger;

import android.content.Context;

public class NativeLoader {
    private static final String LIB_NAME = "tmessages";
    private static volatile boolean nativeLoaded;

    /**
     * Loads the messenger's native library when the app packs one. This build packs none (its
     * ConnectionsManager is Java), so the load fails, is logged, and false is returned.
     */
    public static synchronized boolean initNativeLibs(Context context) {
        if (nativeLoaded) {
            return true;
        }
        try {
            System.loadLibrary(LIB_NAME);
            nativeLoaded = true;
        } catch (Throwable e) {
            FileLog.e(e);
        }
        return nativeLoaded;
    }
}
