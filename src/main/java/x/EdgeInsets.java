/*
 * Immutable value of four float insets, given to the constructor in the order top, right, bottom,
 * left. equals boxes each field and compares them with Intrinsics.areEqual, that is Float.equals.
 * As a result NaN equals NaN and 0.0f differs from -0.0f, matching hashCode's use of
 * floatToIntBits.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeInsets {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public EdgeInsets(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public String toString() {
        float top = this.top;
        // Prints e.g. EdgeInsets(top=1.0, right=2.0, bottom=3.0, left=4.0).
        return "EdgeInsets(top=" + top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ')';
    }

    public int hashCode() {
        // Combines the raw bits in a base-31 polynomial that wraps silently on int overflow;
        // EdgeInsets(0, 0, 0, 0) hashes to 0.
        return (((((Float.floatToIntBits(this.top) * 31) + Float.floatToIntBits(this.right)) * 31) + Float.floatToIntBits(this.bottom)) * 31) + Float.floatToIntBits(this.left);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) other;
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.top), (Object) Float.valueOf(edgeInsets.top))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.right), (Object) Float.valueOf(edgeInsets.right))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.bottom), (Object) Float.valueOf(edgeInsets.bottom))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.left), (Object) Float.valueOf(edgeInsets.left))) {
            return false;
        }
        return true;
    }
}
