/*
 * Returns IntrinsicWidths.minWidth for a measurable and a boxed Integer height; other argument
 * types throw ClassCastException.
 */
package x;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MinIntrinsicWidthFunction implements TwoArgFunction {

    @Override
    public final Object invoke(Object intrinsicMeasurable, Object height) {
        return IntrinsicWidths.minWidth((IntrinsicMeasurable) intrinsicMeasurable, ((Integer) height).intValue());
    }
}
