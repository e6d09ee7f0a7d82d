/*
 * A LazyGridKt subtype holding two maps of LazyGridInterval entries, one keyed by getCenter values
 * and one by string names. It also holds a center and a calculateCentroidSize value, and getCenter
 * returns the stored center.
 */
package x;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridSpan<T> extends LazyGridKt<T> {
    private Map<getCenter<? extends T>, LazyGridInterval<? extends T>> keyedIntervals;
    private Map<String, LazyGridInterval<? extends T>> namedIntervals;
    private getCenter<T> center;
    private calculateCentroidSize size;

    @Override
    public final getCenter<T> getCenter() {
        return this.center;
    }

    @Override
    public final getRow getDescriptor() {
        throw null;
    }

    @Override
    public final LazyGridIntervalContent<T> getIntervalContent(LazyGridItemProviderKtrememberLazyGridItemProviderLambda1intervalContentState1 state, String name) {
        Intrinsics.checkNotNullParameter(state, "");
        throw null;
    }

    @Override
    public final LazyGridItemInfo<T> getItemInfo(LazyGridItemScopeImpl scope, T value) {
        // Both arguments are checked for null before the value's runtime class is passed on.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(value, "");
        paddingFromY_r0B1cdefault.INotificationSideChannelDefault(value.getClass());
        throw null;
    }
}
