/*
 * Singleton predicate used by ModifierUtils.findNodeOrParent. It is true when the modifier, cast
 * to ColumnMeasurePolicy, is an empty box and SafeNext.find returns non-null for it.
 */
package x;

final class ValidSizePredicate extends LambdaBase implements SnapPosition {
    public static final ValidSizePredicate INSTANCE = new ValidSizePredicate();

    @Override
    public final Object invoke(Object o) {
        LayoutModifier m = (LayoutModifier) o;
        Checks.checkNotNullParameter(m, "");
        return MeasurePolicies.isEmptyBox((ColumnMeasurePolicy) m) && SafeNext.find(m) != null;
    }

    ValidSizePredicate() {
        super(1);
    }
}
