/*
 * Adapts IntrinsicSizes.intrinsicSize to a two-argument function, casting the first argument to
 * IntrinsicMeasurable and unboxing the second as int.
 */
package x;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class IntrinsicSizeLambda implements TwoArgFunction
{
    @Override
    public final Object invoke( final Object measurable, final Object size ) {
        return IntrinsicSizes.intrinsicSize( (IntrinsicMeasurable)measurable, (int)size );
    }
}
