/*
 * Immutable value holding a corner radius and a border stroke width, with equality, hashing and a
 * readable string based on both floats.
 */
package x;

public final class StripeShapes {
   public final float cornerRadius;
   public final float borderStrokeWidth;

   public StripeShapes(float cornerRadius, float borderStrokeWidth) {
      this.cornerRadius = cornerRadius;
      this.borderStrokeWidth = borderStrokeWidth;
   }

   @Override
   public final String toString() {
      return "StripeShapes(cornerRadius=" + this.cornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes the raw float bits, and equals compares with Float.compare, so the two agree: 0.0
      // and -0.0 differ, while NaN equals NaN.
      return Float.floatToIntBits(this.cornerRadius) * 31 + Float.floatToIntBits(this.borderStrokeWidth);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StripeShapes)) {
         return false;
      } else {
         StripeShapes that = (StripeShapes)other;
         if (Float.compare(this.cornerRadius, that.cornerRadius) != 0) {
            return false;
         } else {
            return Float.compare(this.borderStrokeWidth, that.borderStrokeWidth) == 0;
         }
      }
   }
}
