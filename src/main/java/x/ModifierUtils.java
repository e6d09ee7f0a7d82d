/*
 * Static helpers that locate a related LayoutModifier and read a label from it. findNode checks
 * the modifier's locals name against name sets, then searches with DefaultMinSize.findMatching,
 * using a mapper chosen by the modifier's type. findNodeOrParent adds a SafeNext-gated fallback
 * search. findLabel reads a name from what findNode returns. hasMatchingParent walks a node's
 * parents and compares their animation controllers as Constraints.
 */
package x;

public final class ModifierUtils {
    public static final <T extends LayoutModifier> T findNode(T m) {
        Checks.checkNotNullParameter(m, "");
        ModifierRegistry.Companion registry = ModifierRegistry.Companion;
        boolean contains = ModifierRegistry.getNames().contains(m.getModifierLocalsValue());
        LayoutModifier m1 = null;
        // A name found in ModifierRegistry passes straight through. Otherwise the unwrapped
        // modifier's name must be in PlaceHolder's set, or the result is null.
        if (!contains) {
            PlaceHolder placeHolder = PlaceHolder.INSTANCE;
            if (!PlaceHolder.getNames()
                    .contains(DefaultMinSize.unwrap(m).getModifierLocalsValue())) {
                return null;
            }
        }
        // Only these three types trigger a search. A modifier of any other type that passes the
        // name check still yields null, because m1 stays null.
        if (m instanceof ContextualFlowColumnOverflowScopeImpl
                || m instanceof ExpandIndicatorGetter) {
            m1 = DefaultMinSize.findMatching(m, ParentSizeMapper.INSTANCE);
        } else if (m instanceof TotalItemCount) {
            m1 = DefaultMinSize.findMatching(m, ContentSizeMapper.INSTANCE);
        }
        return (T) m1;
    }

    public static final <T extends LayoutModifier> T findNodeOrParent(T m) {
        Checks.checkNotNullParameter(m, "");
        LayoutModifier m1 = findNode(m);
        if (m1 != null) {
            return (T) m1;
        }
        SafeNext safeNext = SafeNext.INSTANCE;
        FieldName name = m.getModifierLocalsValue();
        Checks.checkNotNullExpressionValue(name, "");
        // The fallback runs only when findNode returned null and SafeNext.matches accepts the
        // locals name. ValidSizePredicate then accepts empty boxes for which SafeNext.find is
        // non-null.
        if (!SafeNext.matches(name)) {
            return null;
        }
        return (T) DefaultMinSize.findMatching(m, ValidSizePredicate.INSTANCE);
    }

    public static final String findLabel(LayoutModifier m) {
        Checks.checkNotNullParameter(m, "");
        LayoutModifier m1;
        // m is cast to ColumnMeasurePolicy, so a modifier not implementing it throws here. Only
        // empty boxes are looked up.
        if (MeasurePolicies.isEmptyBox((ColumnMeasurePolicy) m)) {
            m1 = findNode(m);
        } else {
            m1 = null;
        }
        if (m1 != null) {
            LayoutModifier m2 = DefaultMinSize.unwrap(m1);
            if (m2 != null) {
                // After unwrapping, only these two types produce a label; any other type falls
                // through to return null.
                if (m2 instanceof ContextualFlowColumnOverflowScopeImpl) {
                    RowMeasurementHelper helper = RowMeasurementHelper.INSTANCE;
                    return RowMeasurementHelper.getLabel(m2);
                } else if (m2 instanceof TotalItemCount) {
                    RowMeasurementMultiContentHelper helper = RowMeasurementMultiContentHelper.INSTANCE;
                    FieldName name = RowMeasurementMultiContentHelper.getName((TotalItemCount) m2);
                    if (name != null) {
                        String str = name.value;
                        // reportNull(1) is called for a null value; if that call returns, the null
                        // string is still returned.
                        if (str == null) {
                            FieldName.reportNull(1);
                        }
                        return str;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean hasMatchingParent(LayoutNodeScope node, MinWidthProvider provider) {
        Checks.checkNotNullParameter(node, "");
        Checks.checkNotNullParameter(provider, "");
        // The provider's measure policy must be non-null and is treated as a LayoutNodeScope. Its
        // animation controller is the reference each parent is compared against.
        ColumnMeasurePolicy policy = provider.getMeasurePolicy();
        Checks.checkNotNull(policy, "");
        GetAnimationController controller = ((LayoutNodeScope) policy).getAnimationController();
        Checks.checkNotNullExpressionValue(controller, "");
        // Parents are visited nearest first until parentOf gives null, and OverflowMeasurable
        // parents are skipped.
        for (LayoutNodeScope parent = Nodes.parentOf(node); parent != null; parent = Nodes.parentOf(parent)) {
            if (!(parent instanceof OverflowMeasurable)) {
                Constraints parentConstraints = (Constraints) parent.getAnimationController();
                Constraints constraints = (Constraints) controller;
                if (parentConstraints == null) {
                    IndexCheck.reportNull(0);
                }
                if (constraints == null) {
                    IndexCheck.reportNull(1);
                }
                MeasureInfo info = new MeasureInfo();
                if (parentConstraints == null) {
                    IndexCheck.reportNull(2);
                }
                if (constraints == null) {
                    IndexCheck.reportNull(3);
                }
                // The first parent that Measurer.match pairs with the reference decides the
                // result: true unless that parent is an empty box. If no parent matches, the
                // result is false.
                if (Measurer.match(parentConstraints, constraints, info) != null) {
                    return !MeasurePolicies.isEmptyBox((ColumnMeasurePolicy) parent);
                }
            }
        }
        return false;
    }
}
