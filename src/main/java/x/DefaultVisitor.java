/*
 * A visitor base whose default visits all return null. Only notify(columnMeasurePolicy),
 * cancel(ContextualFlowColumnOverflowScopeImpl) and cancelAll(ColumnMeasurePolicyplaceHelper11)
 * can be overridden. The final cancelAll(fillMaxColumnWidth) casts its node and forwards to that
 * last method, so overriding it changes both.
 */
package x;

public class DefaultVisitor<R, D> implements Visitor<R, D> {
    @Override
    public R notify(columnMeasurePolicy visitable, D data) {
        return cancelAll(visitable, data);
    }

    @Override
    public final R cancelAll(fillMaxColumnWidth node, D data) {
        // The node must actually be a ColumnMeasurePolicyplaceHelper11, or the cast throws
        // ClassCastException.
        return cancelAll((ColumnMeasurePolicyplaceHelper11) node, data);
    }

    @Override
    public final R INotificationSideChannelDefault(ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1seeMoreGetter11 node, D data) {
        // Forwards to whichever cancelAll overload matches this node's declared type.
        return cancelAll(node, data);
    }

    @Override
    public final R INotificationSideChannel(ContextualFlowLayoutKt node, D data) {
        return null;
    }

    @Override
    public final R INotificationSideChannel(getNextfoundation_layout_releasedefault node, D data) {
        return null;
    }

    @Override
    public final R INotificationSideChannel(getVisible node, D data) {
        return null;
    }

    @Override
    public R cancel(ContextualFlowColumnOverflowScopeImpl node, D data) {
        return null;
    }

    @Override
    public final R cancel(expandOrCollapseIndicatorjt2gSs node, D data) {
        return null;
    }

    @Override
    public R cancelAll(ColumnMeasurePolicyplaceHelper11 node, D data) {
        return null;
    }

    @Override
    public final R cancelAll(ContextualFlowColumnOverflowScope node, D data) {
        return null;
    }

    @Override
    public final R notify(accessgetClipcp node, D data) {
        return null;
    }

    @Override
    public final R notify(component2msEJaDk node, D data) {
        return null;
    }

    @Override
    public final R notify(getMaxHeightInLineD9Ej5fM node, D data) {
        return null;
    }
}
