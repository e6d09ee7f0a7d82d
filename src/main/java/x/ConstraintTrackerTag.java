/*
 * Holds a tag string built once at class load by passing "ConstraintTracker" to getItem.cancelAll,
 * null-checked and returned by getTag.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackerTag {
    private static final String TAG;

    public static final String getTag() {
        return ConstraintTrackerTag.TAG;
    }

    static {
        final String tag = getItem.cancelAll("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }
}
