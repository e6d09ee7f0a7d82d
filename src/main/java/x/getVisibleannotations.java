/*
 * Static helpers that gather expandOrCollapseIndicatorjt2gSs items from a getClipannotations for a
 * given getCrossAxisMaximpl. When the source is the
 * ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11 subtype, its own
 * methods are called directly. Otherwise the items come from clipAnnotations.notify(crossAxisMax).
 * notify and cancelAll both build on INotificationSideChannelDefault, so the two code paths stay
 * consistent.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getVisibleannotations {
    /**
     * Returns a new mutable ArrayList on each call, so callers may change it without affecting the
     * source.
     */
    public static final List<expandOrCollapseIndicatorjt2gSs> notify(getClipannotations clipAnnotations, getCrossAxisMaximpl crossAxisMax) {
        Intrinsics.checkNotNullParameter(clipAnnotations, "");
        Intrinsics.checkNotNullParameter(crossAxisMax, "");
        ArrayList<expandOrCollapseIndicatorjt2gSs> arrayList = new ArrayList<>();
        INotificationSideChannelDefault(clipAnnotations, crossAxisMax, arrayList);
        return arrayList;
    }

    /**
     * True when there are no items. The special subtype answers directly without building a list,
     * while other sources pay for a full collection via notify.
     */
    public static final boolean cancelAll(getClipannotations clipAnnotations, getCrossAxisMaximpl crossAxisMax) {
        Intrinsics.checkNotNullParameter(clipAnnotations, "");
        Intrinsics.checkNotNullParameter(crossAxisMax, "");
        if (clipAnnotations instanceof ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11) {
            return ((ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11) clipAnnotations).INotificationSideChannelDefault(crossAxisMax);
        }
        return notify(clipAnnotations, crossAxisMax).isEmpty();
    }

    /**
     * Appends to the given collection and never clears it, so items already present are kept
     * alongside the new ones.
     */
    public static final void INotificationSideChannelDefault(getClipannotations clipAnnotations, getCrossAxisMaximpl crossAxisMax, Collection<expandOrCollapseIndicatorjt2gSs> collection) {
        Intrinsics.checkNotNullParameter(clipAnnotations, "");
        Intrinsics.checkNotNullParameter(crossAxisMax, "");
        Intrinsics.checkNotNullParameter(collection, "");
        if (clipAnnotations instanceof ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11) {
            ((ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11) clipAnnotations).INotificationSideChannel(crossAxisMax, collection);
        } else {
            collection.addAll(clipAnnotations.notify(crossAxisMax));
        }
    }
}
