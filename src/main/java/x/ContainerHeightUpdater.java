/*
 * Acts as a layout callback that writes the measured height of a composable, in
 * density-independent units, into shared mutable state. Anything that reads that state then sees
 * the latest height.
 */
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerHeightUpdater implements UnaryFunction {
    private Density density;
    private MutableState heightState;

    @Override
    public final Object invoke(Object p1) {
        LayoutCoordinates coordinates = (LayoutCoordinates) p1;
        Intrinsics.checkNotNull(coordinates, "");
        // The integer pixel height is converted to Dp through the stored Density and boxed before
        // it is stored. For example, 300 pixels at density 2.0 become 150 dp.
        this.heightState.setValue(Dp.box_impl(this.density.toDp_u2uoSUM_2(IntSize.getHeight_impl(coordinates.getSize_YbymL2g()))));
        return VoidResult.INSTANCE;
    }

    public ContainerHeightUpdater(Density density, MutableState mutableState) {
        this.density = density;
        this.heightState = mutableState;
    }
}
