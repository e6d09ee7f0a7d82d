/*
 * Mutable pair of flags that a callback fills during NotificationConfig.configure.
 */
package x;

public final class ConfigResult {
    public boolean result;
    boolean cancelled;
}
