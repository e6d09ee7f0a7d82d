/*
 * Supplies the placed children for a box layout policy, choosing by the policy's alignment. The
 * constructor hands the source and policy to the base class, which keeps the policy as the
 * measurable; getPlaceables reads it back, asks the side channel for placeables with a flag chosen
 * by the alignment, and returns an empty list for any other alignment.
 */
package x;

import java.util.List;

public final class AlignmentMeasurable extends AlignmentProviderBase {
    public AlignmentMeasurable(MeasureSource measureSource, BoxLayoutPolicy policy) {
        super(measureSource, (MeasureNode) policy);
        Intrinsics.checkNotNullParameter(measureSource, "");
        Intrinsics.checkNotNullParameter(policy, "");
    }

    @Override
    public final List<PlacedChild> getPlaceables() {
        List<PlacedChild> placeables;
        MeasureNode node = this.measurable;
        Intrinsics.checkNotNull(node, "");
        BoxAlignment alignment = ((BoxLayoutPolicy) node).alignment;
        // Horizontal.Start passes false to notify and Companion.BottomEnd passes true; the result
        // is copied into a list.
        if (Intrinsics.areEqual(alignment, BoxAlignment.Horizontal.Start)) {
            BoxScope.INotificationSideChannel companion = BoxScope.cancelAll_5;
            placeables = CollectionUtils.toList(BoxScope.INotificationSideChannel.notify(((BoxLayoutPolicy) this.measurable), false));
        } else {
            if (Intrinsics.areEqual(alignment, BoxAlignment.Companion.BottomEnd)) {
                BoxScope.INotificationSideChannel companion = BoxScope.cancelAll_5;
                placeables = CollectionUtils.toList(BoxScope.INotificationSideChannel.notify(((BoxLayoutPolicy) this.measurable), true));
            } else {
                placeables = CollectionUtils.emptyList();
            }
        }

        return placeables;
    }
}
