/*
 * Builds a prefixed log tag from a fixed name once, at class load, and exposes it through getTag.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StorageLowTracker {
    private static final String TAG;

    static {
        String tag = LogTags.withPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
