/*
 * Returns IntrinsicWidths.maxWidth for a measurable and a boxed Integer height; other argument
 * types throw ClassCastException.
 */
package x;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MaxIntrinsicWidthFunction implements TwoArgFunction {

    @Override
    public final Object invoke(Object intrinsicMeasurable, Object height) {
        return IntrinsicWidths.maxWidth((IntrinsicMeasurable) intrinsicMeasurable, ((Integer) height).intValue());
    }
}
