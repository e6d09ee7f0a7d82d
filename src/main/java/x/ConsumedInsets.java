/*
 * Static helpers that combine lists of values and pick results from a scope and an imeInsets
 * value. Two indicator singletons are built once in the static block and returned by their
 * getters. In apply and evaluate, null means that no case applied.
 */
package x;

import java.util.List;

public final class ConsumedInsets {
    private static final FlowRowOverflowCompanionexpandOrCollapseIndicator1collapseGetter1 expandedIndicator;
    private static final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 collapsedIndicator;

    public static final FlowRowOverflowCompanionexpandOrCollapseIndicator1collapseGetter1 expandedIndicator() {
        return expandedIndicator;
    }

    static {
        // Both indicators are the same class built from different overflow types: cancel for the
        // collapsed one and cancelAll for the expanded one.
        getCrossAxisMaximpl name = FlowLayoutOverflowOverflowType.cancel;
        FlowRowOverflowCompanionexpandOrCollapseIndicator1collapseGetter1 defaultCollapsedIndicator = new FlowRowOverflowCompanionexpandOrCollapseIndicator1collapseGetter1(name);
        collapsedIndicator = (ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1)defaultCollapsedIndicator;
        name = FlowLayoutOverflowOverflowType.cancelAll;
        FlowRowOverflowCompanionexpandOrCollapseIndicator1collapseGetter1 defaultExpandedIndicator = new FlowRowOverflowCompanionexpandOrCollapseIndicator1collapseGetter1(name);
        expandedIndicator = defaultExpandedIndicator;
    }

    /**
     * Uses the same cancel overflow type as the collapsed indicator. The node must be an
     * accessgetAllowRightInLtrcp, or the cast throws.
     */
    public static final boolean consumesWindowInsets(exclude node) {
        onConsumedWindowInsetsChanged modifier = (onConsumedWindowInsetsChanged)safeGesturesPadding.INotificationSideChannel;
        accessgetAllowRightInLtrcp receiver = (accessgetAllowRightInLtrcp)node;
        getCrossAxisMaximpl direction = FlowLayoutOverflowOverflowType.cancel;
        return modifier.notify(receiver, direction);
    }

    public static final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 collapsedIndicator() {
        return collapsedIndicator;
    }

    /**
     * Size picks the path. An empty list throws IllegalStateException, and one element is
     * converted by animateRotateBy.INotificationSideChannelStubProxy. Two or more are combined by
     * animateRotateBy.access000 and wrapped in a new
     * ContextualFlowRowOverflowCompanionexpandOrCollapseIndicator1seeMoreGetter1.
     */
    public static final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 merge(List consumedInsetsList) {
        int size = consumedInsetsList.size();

        ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 consumedInsets;
        if (size != 0) {
            if (size != 1) {
                consumedInsets=(ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1) new ContextualFlowRowOverflowCompanionexpandOrCollapseIndicator1seeMoreGetter1(animateRotateBy.access000((Iterable)consumedInsetsList));
            } else {
                consumedInsets=(ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1) animateRotateBy.INotificationSideChannelStubProxy((List) consumedInsetsList);
            }
        } else {
            String message = "At least one Annotations object expected".toString();
            throw new IllegalStateException(message);
        } return consumedInsets;
    }

    public static final copy0kLqBqwdefault apply(copy0kLqBqwdefault itemProvider, FlowRowScope scope, getComposeInsets imeInsets) {
        BoxWithConstraintsKt mapper = BoxWithConstraintsKt.cancel;
        copy0kLqBqwdefault result = null;
        // Only a non-INFLEXIBLE imeInsets together with a component2msEJaDk itemProvider can
        // produce a value; every other input returns null.
        if (imeInsets != getComposeInsets.INFLEXIBLE && itemProvider instanceof component2msEJaDk) {
            // READ_ONLY with FLEXIBLE_LOWER returns at once when the
            // INotificationSideChannelDefault check passes. If that check fails, the MUTABLE test
            // below cannot match either, so null is returned.
            if (scope.INotificationSideChannel == FlowRowOverflowScopeCC.READ_ONLY && imeInsets == getComposeInsets.FLEXIBLE_LOWER) {
                component2msEJaDk descriptor = (component2msEJaDk)itemProvider;
                if (BoxWithConstraintsKt.INotificationSideChannelDefault(descriptor)) {
                    return (copy0kLqBqwdefault)BoxWithConstraintsKt.cancelAll(descriptor);
                }
            }
            if (scope.INotificationSideChannel == FlowRowOverflowScopeCC.MUTABLE && imeInsets == getComposeInsets.FLEXIBLE_UPPER) {
                component2msEJaDk descriptor = (component2msEJaDk)itemProvider;
                if (BoxWithConstraintsKt.notify(descriptor)) {
                    result = (copy0kLqBqwdefault)BoxWithConstraintsKt.cancel(descriptor);
                }
            }
        }
        return result;
    }

    /**
     * Turns scope.notify into a tri-state: NULLABLE gives TRUE and NOT_NULL gives FALSE. A null
     * field, any other value or an INFLEXIBLE imeInsets gives null; for example, FLEXIBLE_UPPER
     * with NOT_NULL yields FALSE.
     */
    public static final Boolean evaluate(FlowRowScope scope, getComposeInsets imeInsets) {
        Boolean result = null;
        if (imeInsets != getComposeInsets.INFLEXIBLE) {
            FlowRowOverflowScopeImpl nullability = scope.notify;
            if (nullability != null) {
                switch(nullability) {
                    case NULLABLE:
                        result = Boolean.valueOf(true);
                        break;
                    case NOT_NULL:
                        result = Boolean.valueOf(false);
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }
}
