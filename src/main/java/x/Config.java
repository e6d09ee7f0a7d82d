/*
 * Holds one process-wide Config, created lazily as a DefaultConfig with value 3 unless setInstance
 * replaces it, and builds tags prefixed with WM-.
 */
package x;

public abstract class Config {
    private static final Object lock = new Object();
    private static volatile Config instance = null;
    
    public static Config getInstance() {
        synchronized (lock) {
            // Both methods lock on the same object, so a setInstance call cannot race with this
            // first creation.
            if (instance == null) {
                instance = new DefaultConfig(3);
            }
            return instance;
        }
    }
    
    public static void setInstance(Config c) {
        synchronized (lock) {
            instance = c;
        }
    }
    
    // Prefixes the name with "WM-", keeping at most 20 characters of it.
    public static String makeTag(String s) {
        int length = s.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character name keeps its first 20 characters, giving a 23-character tag that fits
        // the builder's initial capacity.
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        } else {
            sb.append(s);
        }
        return sb.toString();
    }
    
    public static final class DefaultConfig extends Config {
        private final int value;
        
        public DefaultConfig(int i) {
            this.value = i;
        }
    }
}
