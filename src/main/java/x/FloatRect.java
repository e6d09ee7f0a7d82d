/*
 * Holds an immutable rectangle as four floats, with a text form and value equality over all four.
 */
package x;

public final class FloatRect
{
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    
    public FloatRect(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final String toString() {
        // Example: x=1, y=2, width=3, height=4 prints Rect(x=1.0, y=2.0, width=3.0, height=4.0).
        final StringBuilder append = new StringBuilder("Rect(x=");
        append.append(this.x);
        append.append(", y=");
        append.append(this.y);
        append.append(", width=");
        append.append(this.width);
        append.append(", height=");
        append.append(this.height);
        append.append(')');
        return append.toString();
    }
    
    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of x, y, width and height in that order with multiplier
        // 31, so 0.0 and -0.0 hash differently while identical NaN patterns hash alike.
        return ((Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y)) * 31 + Float.floatToIntBits(this.width)) * 31 + Float.floatToIntBits(this.height);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRect)) {
            return false;
        }
        final FloatRect other = (FloatRect)o;
        // Each field is boxed and compared in turn, stopping at the first mismatch.
        return ParamChecks.areEqual((Object)this.x, (Object)other.x) && ParamChecks.areEqual((Object)this.y, (Object)other.y) && ParamChecks.areEqual((Object)this.width, (Object)other.width) && ParamChecks.areEqual((Object)this.height, (Object)other.height);
    }
}
