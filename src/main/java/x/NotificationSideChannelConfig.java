/*
 * Holds one eagerly created shared instance, whose volatile flag and threshold start as enabled
 * and 4 and are readable across threads via getInstance.
 */
package x;

public final class NotificationSideChannelConfig {
    private static NotificationSideChannelConfig instance;

    public volatile boolean enabledByDefault = true;
    public volatile int cancelAllThreshold = 4;
    CheckMarkTintList cancelTask = null;

    private NotificationSideChannelConfig() {
    }

    public static NotificationSideChannelConfig getInstance() {
        return NotificationSideChannelConfig.instance;
    }

    static {
        NotificationSideChannelConfig.instance = new NotificationSideChannelConfig();
    }
}
