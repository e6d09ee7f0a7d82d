/*
 * Measures overflow items of a flow row. The constructor numbers each item from the items getter,
 * and measureOverflow answers through a function built from a LineMeasurer. For a numbered item,
 * that function returns an IndexedOverflowMeasurement whose line policy uses this object as its
 * OverflowMeasureProvider. For an unknown item it returns null, and measureOverflow then falls
 * back to the line policy's notify.cancel.
 */
package x;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FlowOverflowState implements OverflowMeasureProvider {
    private final MemoizedFunction<FlowRowOverflow, IndexedOverflowMeasurement> cache;
    final ColumnMeasurePolicy columnMeasurePolicy;
    final Map<FlowRowOverflow, Integer> indexMap;
    final FlowLineMeasurePolicy lineMeasurePolicy;
    final int startIndex;

    public FlowOverflowState(FlowLineMeasurePolicy lineMeasurePolicy, ColumnMeasurePolicy columnMeasurePolicy, OverflowItemsGetter itemsGetter, int i) {
        Intrinsics.checkNotNullParameter(lineMeasurePolicy, "");
        Intrinsics.checkNotNullParameter(columnMeasurePolicy, "");
        Intrinsics.checkNotNullParameter(itemsGetter, "");
        this.lineMeasurePolicy = lineMeasurePolicy;
        this.columnMeasurePolicy = columnMeasurePolicy;
        this.startIndex = i;
        Iterable<FlowRowOverflow> items = (Iterable) itemsGetter.getItems();
        Intrinsics.checkNotNullParameter(items, "");
        // Position of each overflow item in iteration order
        LinkedHashMap<FlowRowOverflow, Integer> indices = new LinkedHashMap<>();
        int index = 0;
        // Duplicate items keep their first slot in iteration order but take the index of their
        // last occurrence; for example, A, B, A maps A to 2.
        for (Object item : items) {
            ((Map) indices).put(item, index);
            index++;
        }

        this.indexMap = (Map) indices;

        // Built after indexMap is assigned, because LineMeasurer reads that map.
        this.cache = lineMeasurePolicy.cancel.storage.notify((SnapPositionCenter) new LineMeasurer(this));
    }

    private static final class LineMeasurer extends ArityLambda implements SnapPositionCenter {
        private final FlowOverflowState owner;

        LineMeasurer(FlowOverflowState owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            FlowRowOverflow overflow = (FlowRowOverflow) obj;
            Intrinsics.checkNotNullParameter(overflow, "");
            Integer num = this.owner.indexMap.get(overflow);
            // The index is offset by startIndex, so startIndex 10 and position 2 give 12. The new
            // FlowLineMeasurePolicy reuses cancel and cancelAll from the owner's policy and takes
            // the column policy's config.
            return (IndexedOverflowMeasurement) (num != null ? new IndexedOverflowMeasurement(FlowLinePolicies.withConfig(new FlowLineMeasurePolicy(this.owner.lineMeasurePolicy.cancel, (OverflowMeasureProvider) this.owner, this.owner.lineMeasurePolicy.cancelAll), this.owner.columnMeasurePolicy.getConfig()), overflow, this.owner.startIndex + num.intValue(), this.owner.columnMeasurePolicy) : null);
        }
    }

    @Override
    public final OverflowMeasurement measureOverflow(FlowRowOverflow flowRowOverflow) {
        Intrinsics.checkNotNullParameter(flowRowOverflow, "");
        IndexedOverflowMeasurement cached = this.cache.invoke(flowRowOverflow);
        OverflowMeasurement measurement;
        if (cached != null) {
            measurement = (OverflowMeasurement) cached;
        } else {
            measurement = this.lineMeasurePolicy.notify.cancel(flowRowOverflow);
        }
        return measurement;
    }
}
