/*
 * Static helpers for flow measuring: findMeasure climbs ancestors until one holds a
 * defaultpopulateMainAxisPositions and returns it or null, and zipItems pairs two collections
 * element by element into a list of height objects, one per pair, built from each pair's
 * ContextualFlowLayoutKt fields and its exclude placeable.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FlowLineMeasurer {

    // Walks up from the given node until one of the ancestors holds a matching entry.
    public static final defaultpopulateMainAxisPositions findMeasure(component2msEJaDk node) {
        defaultpopulateMainAxisPositions found;
        Intrinsics.checkNotNullParameter(node, "");
        // The first node checked is the parent, never the node passed in; a missing parent ends
        // the walk with null.
        component2msEJaDk parent = defaultMinSizeVpY3zN4default.cancel(node);
        if (parent == null) {
            return null;
        }
        requiredSizeVpY3zN4 candidate = parent.INotificationSideChannel_Parcel();
        boolean matches = candidate instanceof defaultpopulateMainAxisPositions;
        found = null;
        if (matches) {
            found = (defaultpopulateMainAxisPositions) candidate;
        }
        // Recursion depth equals the number of ancestors visited.
        return found == null ? findMeasure(parent) : found;
    }

    public static final List<ContextualFlowLayoutKt> zipItems(Collection<? extends exclude> collection, Collection<? extends ContextualFlowLayoutKt> collection2, getMinWidthD9Ej5fM scope) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(collection2, "");
        Intrinsics.checkNotNullParameter(scope, "");
        collection.size();
        collection2.size();
        // Each element is read below as a kotlin Pair of an exclude and a ContextualFlowLayoutKt.
        Iterable pairs = (Iterable) animateRotateBy.cancel((Iterable) collection, (Iterable) collection2);
        ArrayList result = new ArrayList(animateRotateBy.INotificationSideChannel(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            exclude placeable = (exclude) pair.getFirst();
            ContextualFlowLayoutKt next = (ContextualFlowLayoutKt) pair.getSecond();
            int readResult = next.read();
            ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 measurementConfig = next.INotificationSideChannel();
            stretchCrossAxisq4ezo7Y crossAxis = next.S_();
            Intrinsics.checkNotNullExpressionValue(crossAxis, "");
            boolean firstFlag = next.cancelAll();
            boolean secondFlag = next.AudioAttributesCompatParcelizer();
            boolean thirdFlag = next.MediaBrowserCompatCustomActionResultReceiver();
            // A second placeable exists only when writeTypedObject is non-null; it is derived from
            // the first one through scope cast to ColumnMeasurePolicy, so a scope of another type
            // throws ClassCastException here.
            exclude placeable2 = next.writeTypedObject() != null ? defaultMinSizeVpY3zN4default.notify((ColumnMeasurePolicy) scope).cancel().INotificationSideChannel_Parcel(placeable) : null;
            getShownItemCount itemCount = next.readTypedObject();
            Intrinsics.checkNotNullExpressionValue(itemCount, "");
            // The second height argument is always null here.
            result.add(new height(scope, null, readResult, measurementConfig, crossAxis, placeable, firstFlag, secondFlag, thirdFlag, placeable2, itemCount));
        }
        return result;
    }
}
