/*
 * Read-only view of a layout node as a Column and ItemProvider. It exposes flags, inner, outer and
 * context placements, weight, measure policy, cross-axis position, an animation controller, and
 * related modifiers, child scopes and overflow scopes. ModifierUtils.hasMatchingParent compares
 * the animation controllers of these scopes while walking up a node's parents.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface LayoutNodeScope extends Column, ItemProvider {
    boolean isHidden();

    Placement placementFor(ReadyConnection connection);

    LayoutNodeScope getOriginal();

    @Override
    Weight getWeight();

    Collection<MaxHeightModifier> getOverriddenModifiers();

    Placement getInnerPlacement();

    boolean isInline();

    boolean isOperator();

    List<ContextualFlowColumnOverflowScope> getOverflowScopes();

    LayoutNodeScope getInitialScope();

    Placement getOuterPlacement();

    boolean isSuspend();

    ContextualFlowColumnOverflowScope getOverflowScope();

    Placement getContextPlacement();

    @Override
    GetAnimationController getAnimationController();

    ContextualFlowItemIterator<GetAnimationController> getControllerIterator();

    Collection<LayoutNodeScope> getChildScopes();

    @Override
    List<LayoutModifierInLine> getInlineModifiers();

    @Override
    ColumnMeasurePolicy getMeasurePolicy();

    MaxHeightModifier getDeclaringModifier();

    ColumnKt getColumn();

    @Override
    CrossAxisPosition getCrossAxisPosition();

    boolean isTailrec();
}
