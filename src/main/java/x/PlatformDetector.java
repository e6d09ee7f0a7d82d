/*
 * Probes once, when the class initializes, for libcore.io.Memory and the Robolectric class. It
 * caches both results in static fields that the accessors read.
 */
package x;

public final class PlatformDetector {
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    /**
     * True when the Robolectric class can be loaded from the classpath.
     */
    private static final boolean isRobolectric = (loadClass("org.robolectric.Robolectric") != null);

    PlatformDetector() {
    }

    // True on a real Android runtime, false under Robolectric or a plain JVM.
    public static boolean isNativeAndroid() {
        Class<?> cls = memoryClass;
        return cls != null && !isRobolectric;
    }

    static Class<?> getMemoryClass() {
        // Null when libcore.io.Memory could not be loaded.
        return memoryClass;
    }

    private static <T> Class<T> loadClass(String name) {
        try {
            // Class.forName also initializes the class. Catching Throwable turns a missing class,
            // a linkage error or a failed initializer into null.
            return (Class<T>) Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
