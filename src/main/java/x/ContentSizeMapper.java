/*
 * Singleton one-argument function that casts its argument to LayoutModifier, then to
 * TotalItemCount, and returns RowMeasurementMultiContentHelper.matches on it.
 */
package x;

final class ContentSizeMapper extends LambdaBase implements SnapPosition {
    public static final ContentSizeMapper INSTANCE = new ContentSizeMapper();

    @Override
    public final Object invoke(Object o) {
        LayoutModifier m = (LayoutModifier) o;
        Checks.checkNotNullParameter(m, "");
        RowMeasurementMultiContentHelper helper = RowMeasurementMultiContentHelper.INSTANCE;
        // Any modifier that is not a TotalItemCount makes this cast throw ClassCastException.
        return RowMeasurementMultiContentHelper.matches((TotalItemCount) m);
    }

    ContentSizeMapper() {
        super(1);
    }
}
