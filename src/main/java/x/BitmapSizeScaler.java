/*
 * Computes a downscaled bitmap size from a view size and a divisor. isZeroSized reports whether
 * either dimension would shrink to nothing. scale divides the width, pads it, and then derives one
 * scale factor from the padded width. It applies that factor to the height, so the aspect ratio is
 * kept up to rounding. ScaledSize carries the result as a value object whose equality covers all
 * three fields.
 */
package x;

public final class BitmapSizeScaler {
    /**
     * Divisor applied to both dimensions; a value below 1 enlarges rather than shrinks.
     */
    private final float downscaleFactor;

    public BitmapSizeScaler(float f) {
        this.downscaleFactor = f;
    }

    /**
     * True when either dimension divided by the factor rounds up to 0, which happens when that
     * dimension is 0.
     */
    final boolean isZeroSized(int i, int i2) {
        return ((int) Math.ceil((double) (((float) i2) / this.downscaleFactor))) == 0 || ((int) Math.ceil((double) (((float) i) / this.downscaleFactor))) == 0;
    }

    // Scaled width is rounded up to a multiple of 64
    final ScaledSize scale(int i, int i2) {
        // Example: width 1000 with factor 6 gives 166.67, rounded up to 167; 167 % 64 is 39, so 25
        // is added and the width becomes 192.
        int width = (int) Math.ceil((double) (((float) i) / this.downscaleFactor));
        int nonMultipleWidth = width % 64;
        if (nonMultipleWidth != 0) {
            width += 64 - nonMultipleWidth;
        }
        // The factor comes from the padded width, not from downscaleFactor, so the height follows
        // the same stretch: 1000 / 192 is about 5.21.
        float scaleFactor = ((float) i) / ((float) width);
        // Continuing the example, height 700 / 5.21 is about 134.4 and rounds up to 135.
        return new ScaledSize(width, (int) Math.ceil((double) (((float) i2) / scaleFactor)), scaleFactor);
    }

    static final class ScaledSize {
        final int width;
        final int height;
        private float scaleFactor;

        ScaledSize(int i, int i2, float f) {
            this.width = i;
            this.height = i2;
            this.scaleFactor = f;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ScaledSize size = (ScaledSize) obj;
            if (this.width != size.width) {
                return false;
            }
            if (this.height != size.height) {
                return false;
            }
            if (Float.compare(size.scaleFactor, this.scaleFactor) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = ((this.width * 31) + this.height) * 31;
            float f = this.scaleFactor;
            return result + (f != 0.0f ? Float.floatToIntBits(f) : 0);
        }

        @Override
        public final String toString() {
            return "Size{width=" + this.width + ", height=" + this.height + ", scaleFactor=" + this.scaleFactor + '}';
        }
    }
}
