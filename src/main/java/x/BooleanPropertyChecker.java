/*
 * Answers whether a named setting is switched on. The lookups go through
 * AccessController.doPrivileged with small PrivilegedAction classes.
 */
package x;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class BooleanPropertyChecker {
    /**
     * Per-thread Map<String, String> of override values; a thread with no map skips this step.
     */
    private static final ThreadLocal overrides = new ThreadLocal();

    // Looks the name up as a security property, then in the thread's overrides, then as a
    // system property; true only for a case-insensitive "true".
    public static boolean isPropertyTrue(String propertyName) {
        String val = null;
        try {
            val = (String) AccessController.doPrivileged(new SecurityPropertyAction(propertyName));
            if (val == null) {
                Map<String, String> override = (Map) overrides.get();
                if (override != null) {
                    val = override.get(propertyName);
                }
                if (val == null) {
                    val = (String) AccessController.doPrivileged(new SystemPropertyAction(propertyName));
                }
            }
            // Accepts exactly four letters in any case: "TRUE" and "tRuE" pass, while " true",
            // "yes" or "1" fail.
            if (val != null && val.length() == 4 && ((val.charAt(0) == 't' || val.charAt(0) == 'T') && ((val.charAt(1) == 'r' || val.charAt(1) == 'R') && ((val.charAt(2) == 'u' || val.charAt(2) == 'U') && (val.charAt(3) == 'e' || val.charAt(3) == 'E'))))) {
                return true;
            }
        } catch (AccessControlException e) {
        }
        // A denied lookup lands here as false. If the security-property lookup is denied, the
        // overrides and system property are never tried.
        return false;
    }
}
