/*
 * Pairs a wrapped first value with a second exclude value and keeps the two together through every
 * transformation. The constructor hands two fields of first to the superclass, so the wrapper
 * starts with the same base state as the value it wraps. Each operation either delegates to first,
 * reads second, or rebuilds the pair. The two INotificationSideChannelDefault overloads recombine
 * a transformed first with a second through
 * WindowInsetsPaddingKtconsumeWindowInsets2.INotificationSideChannel. The padding overloads map
 * both halves through copyWithPadding into a new instance.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsEnhanceddefault extends WindowInsetsHolderCompanioncurrent11 implements WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo1 {

    private final WindowInsetsHolderCompanioncurrent11 first;

    private final exclude second;

    public WindowInsetsEnhanceddefault(WindowInsetsHolderCompanioncurrent11 first, exclude second) {
        super(first.cancelAll, first.INotificationSideChannelDefault);
        Intrinsics.checkNotNullParameter((Object) first, "");
        Intrinsics.checkNotNullParameter((Object) second, "");
        this.first = first;
        this.second = second;
    }

    @Override
    public final exclude asInterface() {
        return this.second;
    }

    @Override
    public final WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 INotificationSideChannelDefault(WindowInsetsNestedScrollConnectionanimationEnded1 ended) {
        Intrinsics.checkNotNullParameter((Object) ended, "");
        // Only first is transformed by ended; second is passed on as it is and recombined with the
        // result.
        return WindowInsetsPaddingKtconsumeWindowInsets2.INotificationSideChannel(this.first.INotificationSideChannelDefault(ended), this.second);
    }

    @Override
    public final WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 INotificationSideChannelDefault(boolean z) {
        // Unlike the overload above, the flag reaches both halves: second goes through its
        // INotificationSideChannelStub() result, and that result is cast back to exclude.
        return WindowInsetsPaddingKtconsumeWindowInsets2.INotificationSideChannel(this.first.INotificationSideChannelDefault(z), (exclude) this.second.INotificationSideChannelStub().INotificationSideChannelDefault(z));
    }

    // Renders only the second part when the options ask for it, otherwise the first part.
    @Override
    public final String cancelAll(getBottomD9Ej5fMannotations renderer, PaddingNodemeasure1 options) {
        Intrinsics.checkNotNullParameter((Object) renderer, "");
        Intrinsics.checkNotNullParameter((Object) options, "");
        if (options.INotificationSideChannel()) {
            return renderer.notify(this.second);
        }
        return this.first.cancelAll(renderer, options);
    }

    @Override
    public final accessgetAnimationController INotificationSideChannelDefault() {
        // Answers from first alone; second plays no part in this result.
        return this.first.INotificationSideChannelDefault();
    }

    @Override
    public final exclude cancelAll(captionBarPadding padding) {
        // Both padding overloads share copyWithPadding and differ only in the cast applied to its
        // result.
        return (exclude) copyWithPadding(padding);
    }

    @Override
    public final WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 notify(captionBarPadding padding) {
        return (WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1) copyWithPadding(padding);
    }

    @Override
    public final WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 onTransact() {
        // The cast throws ClassCastException if first does not also implement the returned type.
        return (WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1) this.first;
    }

    private WindowInsetsEnhanceddefault copyWithPadding(captionBarPadding padding) {
        Intrinsics.checkNotNullParameter((Object) padding, "");
        // The same padding maps both halves, and the mapped first must be a
        // WindowInsetsHolderCompanioncurrent11 for the cast in the constructor call to succeed.
        exclude mappedFirst = padding.INotificationSideChannel((accessgetAllowRightInLtrcp) this.first);
        Intrinsics.checkNotNullExpressionValue((Object) mappedFirst, "");
        return new WindowInsetsEnhanceddefault((WindowInsetsHolderCompanioncurrent11) mappedFirst, padding.INotificationSideChannel((accessgetAllowRightInLtrcp) this.second));
    }

    @Override
    public final String toString() {
        // For example, if second prints as A and first as B, the result is
        // "[@EnhancedForWarnings(A)] B".
        return "[@EnhancedForWarnings(" + this.second + ")] " + this.first;
    }
}
