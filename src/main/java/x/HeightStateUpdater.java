/*
 * Callback that turns a measured IntSize height from pixels into dp, using the system display
 * density, and stores it in a Compose MutableState. It returns the shared unit instance.
 */
package x;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

public final class HeightStateUpdater implements SnapPositionCenter {
    private MutableState heightState;

    @Override
    public final Object invoke(Object size) {
        // For example, a height of 300 px at density 2.0 is stored as 150 dp.
        heightState.setValue(Dp.box_impl(Dp.constructor_impl(IntSize.getHeight_impl(((IntSize) size)
                .unbox_impl()) / Resources.getSystem().getDisplayMetrics().density)));
        return TransformableNode.INSTANCE;
    }

    public HeightStateUpdater(MutableState heightState) {
        this.heightState = heightState;
    }
}
