/*
 * Builds the prefixed log tag once, during class initialization, and fails that initialization if
 * the prefix helper returns null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotLowTrackerTag {
    private static final String cachedValue;

    static {
        String name = LoggerTags.withPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNull(name, "");
        cachedValue = name;
    }

    public static final String getTag() {
        return cachedValue;
    }
}
