/*
 * Singleton one-argument function that ModifierUtils.findNode uses for overflow-scope and
 * expand-indicator modifiers. It returns RowMeasurementHelper.matches on the unwrapped modifier.
 */
package x;

final class ParentSizeMapper extends LambdaBase implements SnapPosition {
    public static final ParentSizeMapper INSTANCE = new ParentSizeMapper();

    @Override
    public final Object invoke(Object o) {
        LayoutModifier m = (LayoutModifier) o;
        Checks.checkNotNullParameter(m, "");
        RowMeasurementHelper helper = RowMeasurementHelper.INSTANCE;
        return RowMeasurementHelper.matches(DefaultMinSize.unwrap(m));
    }

    ParentSizeMapper() {
        super(1);
    }
}
