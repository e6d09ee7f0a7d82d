/*
 * Adds axis labels, a cross-axis size and flag, and a list of items typed as the parent interface.
 */
package x;

import java.util.List;

public interface IntrinsicItemSizes extends FlowMeasurePolicyminMainAxisIntrinsicItemSize2 {
    String getCrossAxisLabel();

    getMinCrossAxisIntrinsicItemSize getCrossAxisSize();

    String getMainAxisLabel();

    List<FlowMeasurePolicyminMainAxisIntrinsicItemSize2> getItems();

    boolean isCrossAxisIntrinsic();
}
