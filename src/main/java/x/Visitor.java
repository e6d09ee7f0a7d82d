/*
 * Generic visitor with one visit overload per node type; each takes a caller-supplied value of
 * type D and returns R.
 */
package x;

/**
 * The overloads share one name, so Java picks the one to call from the argument's static type at
 * compile time, not its runtime class.
 */
public interface Visitor<R, D> {
    R visit(ContextualFlowLayoutKt measureResult, D data);

    R visit(getNextfoundation_layout_releasedefault expectedAbsoluteSize, D data);

    R visit(getVisible attributeNameToConstraintsMap, D data);

    R visit(ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1seeMoreGetter11 seeMoreMeasurePlaceable, D data);

    R visit(ContextualFlowColumnOverflowScopeImpl overflowMessageMeasurePolicy, D data);

    R visit(expandOrCollapseIndicatorjt2gSs expandIndicatorMeasurePolicy, D data);

    R visit(ColumnMeasurePolicyplaceHelper11 policyMeasurable, D data);

    R visit(ContextualFlowColumnOverflowScope overflowContent, D data);

    R visit(fillMaxColumnWidth commitedLayoutParams, D data);

    R visit(ModuleInfo nullObserver, D data);

    R visit(columnMeasurePolicy animator, D data);

    R visit(component2msEJaDk measurable, D data);

    R visit(getMaxHeightInLineD9Ej5fM nonNullLayoutManager, D data);
}
