/*
 * Immutable pair of a corner radius and a border stroke width, with equality, hashing and text all
 * built from both fields.
 */
package x;

public final class PlatformMagnifierFactoryApi29ImplPlatformMagnifierImpl {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    @Override
    public final String toString() {
        float cornerRadius = this.cornerRadius;
        float borderStrokeWidth = this.borderStrokeWidth;
        return "PrimaryButtonShape(cornerRadius=" + cornerRadius + ", borderStrokeWidth=" + borderStrokeWidth + ")";
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.cornerRadius);
        // Combines the two float bit patterns with the usual 31 multiplier, which stays consistent
        // with the Float.compare checks in equals.
        result = result * 31 + Float.floatToIntBits(this.borderStrokeWidth);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlatformMagnifierFactoryApi29ImplPlatformMagnifierImpl)) {
                return false;
            } else {
                PlatformMagnifierFactoryApi29ImplPlatformMagnifierImpl shape = (PlatformMagnifierFactoryApi29ImplPlatformMagnifierImpl) other;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==, so equal objects share a hash code.
                if (Float.compare(this.cornerRadius, shape.cornerRadius) != 0) {
                    return false;
                } else {
                    return Float.compare(this.borderStrokeWidth, shape.borderStrokeWidth) == 0;
                }
            }
        } else {
            return true;
        }
    }

    public PlatformMagnifierFactoryApi29ImplPlatformMagnifierImpl(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

}
