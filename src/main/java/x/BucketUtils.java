/*
 * Converts GridRow lists to arrays and collects a GridRow's names into a set. toRowArray returns
 * one shared empty array for a null or empty list, so callers must not expect a fresh array in
 * that case. toStringSet hands back a provider's own children set when one is available.
 */
package x;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BucketUtils {
    private static final GridRow[] EMPTY = new GridRow[0];

    public static final GridRow[] toRowArray(List<? extends GridRow> list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            GridRow[] gridRowArr = (GridRow[]) list.toArray(new GridRow[0]);
            if (gridRowArr != null) {
                return gridRowArr;
            }
        }
        return EMPTY;
    }

    public static final Set<String> toStringSet(GridRow gridRow) {
        Intrinsics.checkNotNullParameter(gridRow, "");
        // For a LazyGridMeasuredLineProvider, the result of getChildrenProxy() is returned
        // directly and the per-index loop is skipped.
        if (gridRow instanceof LazyGridMeasuredLineProvider) {
            return ((LazyGridMeasuredLineProvider) gridRow).getChildrenProxy();
        }
        // The set is presized to getCount(). Duplicate names collapse, so the set can hold fewer
        // entries than count.
        HashSet<String> hashSet = new HashSet<>(gridRow.getCount());
        int count = gridRow.getCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(gridRow.getName(i));
        }
        return hashSet;
    }
}
