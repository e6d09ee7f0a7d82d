/*
 * Exposes the processor count, read once at class load, and a system property lookup that returns
 * null when access is denied or the key is absent.
 */
package x;

final class SystemInfo {
    private static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return PROCESSOR_COUNT;
    }

    public static final String getSystemProperty(String key) {
        String value = null;

        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            // Ignore
        }

        return value;
    }
}
