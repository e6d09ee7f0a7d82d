/*
 * A stateless singleton whose check rejects a null target. It then returns
 * getNavigationBarsIgnoringVisibility.INotificationSideChannel applied to three values: one built
 * by WindowInsetsPaddingKtonConsumedWindowInsetsChanged2.notify, the target converted through
 * asInsets, and a defaults value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class waterfallPadding {
    public static final waterfallPadding INSTANCE = new waterfallPadding();

    private waterfallPadding() {
    }

    public static boolean check(WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 target) {
        Intrinsics.checkNotNull(target, "");
        getNavigationBarsIgnoringVisibility navigationRail = getNavigationBarsIgnoringVisibility.cancelAll;
        return getNavigationBarsIgnoringVisibility.INotificationSideChannel(WindowInsetsPaddingKtonConsumedWindowInsetsChanged2.notify(false, true, safeGesturesPadding.INotificationSideChannel, null, null, 24), (accessgetAllowLeftInRtlcp) asInsets.INotificationSideChannel((exclude) target), (WindowInsetsNestedScrollConnectionfling2.INotificationSideChannel) WindowInsetsNestedScrollConnectionfling2.INotificationSideChannel.Defaults.INotificationSideChannel);
    }
}
