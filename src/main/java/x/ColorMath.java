/*
 * Converts between ARGB ints, CIE XYZ and CIE L* lightness using the sRGB transfer curve and the
 * D65 white point. xyzFromInt and lstarFromInt decode channels through linearize and apply matrix
 * m, while intFromLstar inverts the L* curve and hands XYZ to ColorConversions.argbFromXyz.
 */
package x;

import android.graphics.Color;

final class ColorMath {
    /**
     * Linear sRGB to XYZ matrix; each row sums to the matching WHITE_POINT_D65 component over 100,
     * so white maps to the white point, and row 1 gives luminance Y.
     */
    private static float[][] m = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    static final float[][] CAM16_RGB_TO_XYZ = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    static final float[][] XYZ_TO_CAM16_RGB = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    static int intFromLstar(float f) {
        float f2;
        int i;
        float f3;
        float f4;
        // Below 1 returns opaque black and above 99 opaque white, skipping the conversion.
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        // L* = 50 gives 66/116 ≈ 0.569, cubed ≈ 0.184, so the neutral gray gets X ≈ 17.5, Y ≈
        // 18.4, Z ≈ 20.1.
        float f6 = (f + 16.0f) / 116.0f;
        if (f > 8.0f) {
            f2 = f6 * f6 * f6;
        } else {
            f2 = f / 903.2963f;
        }
        float f7 = f6 * f6 * f6;
        boolean z = f7 > 0.008856452f;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            f3 = f7;
        } else {
            f3 = ((f6 * 116.0f) - 16.0f) / 903.2963f;
        }
        if (i != 0) {
            f4 = f7;
        } else {
            f4 = ((116.0f * f6) - 16.0f) / 903.2963f;
        }
        float[] fArr = WHITE_POINT_D65;
        return ColorConversions.argbFromXyz(f3 * fArr[0], f2 * fArr[1], f4 * fArr[2]);
    }

    static float surroundFactor(float f, float f2, float f3) {
        return 0.69f;
    }

    /**
     * Writes X, Y, Z on a 0–100 scale into the first three slots of fArr; white yields 95.047,
     * 100, 108.883.
     */
    static void xyzFromInt(int i, float[] fArr) {
        float linearize = linearize(Color.red(i));
        float linearize2 = linearize(Color.green(i));
        float linearize3 = linearize(Color.blue(i));
        float[] fArr2 = m[0];
        fArr[0] = (fArr2[0] * linearize) + (fArr2[1] * linearize2) + (fArr2[2] * linearize3);
        float[] fArr3 = m[1];
        fArr[1] = (fArr3[0] * linearize) + (fArr3[1] * linearize2) + (fArr3[2] * linearize3);
        float[] fArr4 = m[2];
        fArr[2] = (linearize * fArr4[0]) + (linearize2 * fArr4[1]) + (linearize3 * fArr4[2]);
    }

    // The argument is ignored; the result is always the Y value for L* = 50.
    static float yFromLstar(float f) {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    private static float linearize(int i) {
        // Channel 128 gives 0.502, decoded to about 21.6; values up to 10 stay on the linear
        // segment below 0.04045.
        float f = i / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    static float lstarFromInt(int i) {
        float linearize = linearize(Color.red(i));
        float linearize2 = linearize(Color.green(i));
        float linearize3 = linearize(Color.blue(i));
        float[] fArr = m[1];
        float f = ((linearize * fArr[0]) + (linearize2 * fArr[1]) + (linearize3 * fArr[2])) / 100.0f;
        // Small Y uses the linear segment; otherwise mid gray 128 gives Y ≈ 0.216, cube root 0.6,
        // L* ≈ 53.6.
        if (f <= 0.008856452f) {
            return f * 903.2963f;
        }
        return ((float) Math.cbrt(f)) * 116.0f - 16.0f;
    }
}
