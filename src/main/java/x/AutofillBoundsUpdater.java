/*
 * Keeps a Compose autofill node's bounding box in step with layout. Each time it is invoked with
 * layout coordinates, it stores their window-relative bounds on the captured node and returns
 * Unit, so the latest layout pass always wins.
 */
package x;

import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class AutofillBoundsUpdater implements OneArgFunction {
    private AutofillNode autofillNode;

    public AutofillBoundsUpdater(AutofillNode autofillNode) {
        this.autofillNode = autofillNode;
    }

    @Override
    public final Object invoke(Object obj) {
        AutofillNode autofillNode = this.autofillNode;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Checks.checkNotNullParameter(layoutCoordinates, "");
        autofillNode.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
        return UnitValue.INSTANCE;
    }
}
