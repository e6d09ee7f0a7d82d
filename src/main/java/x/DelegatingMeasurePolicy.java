/*
 * Forwards each cancel call to a delegate that callers assign after construction. The delegate
 * must be set before the first call, or the call throws.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingMeasurePolicy implements update4j6BHR0foundation_layout_release {
    public fillMaxSizedefault delegate;

    @Override // x.update4j6BHR0foundation_layout_release
    public final component2msEJaDk cancel(FlowMeasurePolicy flowMeasurePolicy) {
        Intrinsics.checkNotNullParameter(flowMeasurePolicy, "");
        fillMaxSizedefault delegate = this.delegate;
        // An unset delegate throws the uninitialized-property exception here.
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            delegate = null;
        }
        return delegate.cancel(flowMeasurePolicy);
    }
}
