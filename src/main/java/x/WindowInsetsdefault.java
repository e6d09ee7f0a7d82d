/*
 * Holds two parallel arrays in which the firsts entry at index i is paired with the seconds entry
 * at the same index. cancelAll(exclude) takes a descriptor from the given value and reads the
 * index it carries. It returns the seconds entry at that index only when the firsts entry there
 * agrees with the descriptor on access100(). The list constructor copies both lists into arrays
 * and delegates, which leaves the flag false.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsdefault extends WindowInsetsNestedScrollConnectiononReady1 {
    public final getMaxHeightInLineD9Ej5fM[] firsts;
    private final boolean flag;
    public final WindowInsetsPaddingKt[] seconds;

    public WindowInsetsdefault(List<? extends getMaxHeightInLineD9Ej5fM> list, List<? extends WindowInsetsPaddingKt> list2) {
        this((getMaxHeightInLineD9Ej5fM[]) ((Collection) list).toArray(new getMaxHeightInLineD9Ej5fM[0]), (WindowInsetsPaddingKt[]) ((Collection) list2).toArray(new WindowInsetsPaddingKt[0]));
        Intrinsics.checkNotNullParameter((Object) list, "");
        Intrinsics.checkNotNullParameter((Object) list2, "");
    }

    private WindowInsetsdefault(getMaxHeightInLineD9Ej5fM[] firsts, WindowInsetsPaddingKt[] seconds) {
        this(firsts, seconds, false);
    }

    public WindowInsetsdefault(getMaxHeightInLineD9Ej5fM[] firsts, WindowInsetsPaddingKt[] seconds, boolean flag) {
        super();
        Intrinsics.checkNotNullParameter((Object) firsts, "");
        Intrinsics.checkNotNullParameter((Object) seconds, "");
        this.firsts = firsts;
        this.seconds = seconds;
        this.flag = flag;
        int length = firsts.length;
        int length2 = seconds.length;
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        // True whenever seconds is empty, whatever firsts holds.
        return this.seconds.length == 0;
    }

    @Override
    public final boolean cancelAll() {
        return this.flag;
    }

    // Looks up the second entry whose index matches the given value's first entry.
    @Override
    public final WindowInsetsPaddingKt cancelAll(exclude type) {
        Intrinsics.checkNotNullParameter((Object) type, "");
        copy0kLqBqwdefault descriptor = type.INotificationSideChannelStubProxy().cancelAll();
        getMaxHeightInLineD9Ej5fM candidate = descriptor instanceof getMaxHeightInLineD9Ej5fM ? (getMaxHeightInLineD9Ej5fM) descriptor : null;
        // A null descriptor, or one of any other type, yields null.
        if (candidate == null) {
            return null;
        }
        int index = candidate.cancel();
        getMaxHeightInLineD9Ej5fM[] array = this.firsts;
        // An index at or past the end of firsts returns null instead of throwing.
        // Intrinsics.areEqual is null-safe, so two null access100() values count as a match.
        if (index < array.length && Intrinsics.areEqual(array[index].access100(), candidate.access100())) {
            // The index is checked only against firsts, so this read needs seconds to be at least
            // as long as firsts.
            return this.seconds[index];
        }
        return null;
    }
}
