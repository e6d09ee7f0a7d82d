/*
 * Returns a boxed Dp that depends on the scroll position: 8 dp once the content has scrolled, and
 * 0 dp at the very top.
 */
package x;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Dp;

public final class AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21 implements SnapFlingBehaviorKtanimateWithTarget1 {
    private ScrollState scrollState;

    public AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        float f;
        // Only a value above zero counts as scrolled. For example, a value of 0 gives 0 dp and a
        // value of 1 gives 8 dp.
        if (this.scrollState.getValue() > 0) {
            f = Dp.constructor_impl(8.0f);
        } else {
            f = Dp.constructor_impl(0.0f);
        }
        return Dp.box_impl(f);
    }
}
