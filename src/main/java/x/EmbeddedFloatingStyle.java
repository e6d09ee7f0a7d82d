package x;

/**
 * The only constructor fixes spacing at 12.0F, so all instances are equal to each other and share
 * one hash.
 */
public final class EmbeddedFloatingStyle {

    public final float spacing;

    public EmbeddedFloatingStyle() {
        this.spacing = 12.0F;
    }

    @Override
    public final String toString() {
        float f = this.spacing;
        return "EmbeddedFloatingStyle(spacing=" + f + ")";
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedFloatingStyle)) {
            return false;
        }
        // Float.compare agrees with the bit-based hashCode: NaN equals itself, and 0.0 and -0.0
        // differ.
        return Float.compare(this.spacing, ((EmbeddedFloatingStyle) obj).spacing) == 0;
    }
}
