/*
 * Computes a tracker name once, when the class loads, and returns that same string on every call.
 */
package x;

public final class BatteryTrackerName {
    private static final String TRACKER_NAME;

    public static final String getTrackerName() {
        return TRACKER_NAME;
    }

    static {
        String trackerName = getItem.cancelAll("BatteryChrgTracker");
        TRACKER_NAME = trackerName;
    }
}
