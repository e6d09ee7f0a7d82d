/*
 * Lazily creates one shared EglBase with the plain config, trying EGL14 first and then EGL10, and
 * hands out its context or null.
 */
package x;

import org.webrtc.EglBase;

public class EglBaseHolder {
    private static EglBase cachedEglBase;

    private static EglBase getEglBase() {
        EglBase result;
        // Holding the class lock keeps racing threads from each creating an EglBase; once cached,
        // later calls only read the field.
        synchronized (EglBaseHolder.class) {
            if (cachedEglBase == null) {
                RuntimeException ex = null;
                EglBase eglBase = null;
                int[] javaGlesVersions = EglBase.CONFIG_PLAIN;
                try {
                    eglBase = EglBase.createEgl14(javaGlesVersions);
                } catch (RuntimeException e) {
                    ex = e;
                }
                // Falls back to EGL10 when EGL14 could not be created
                if (eglBase == null) {
                    try {
                        eglBase = EglBase.createEgl10(javaGlesVersions);
                        ex = null;
                    } catch (RuntimeException e) {
                        ex = e;
                    }
                }
                // The cache is set only when the last attempt did not throw. If both attempts
                // fail, null is returned and the next call tries again.
                if (ex == null) {
                    cachedEglBase = eglBase;
                }
            }
            result = cachedEglBase;
        }
        return result;
    }

    public static EglBase.Context getEglContext() {
        EglBase eglBase = getEglBase();
        // Null here means no EglBase could be created, so callers must handle a missing context.
        return eglBase == null ? null : eglBase.getEglBaseContext();
    }
}
