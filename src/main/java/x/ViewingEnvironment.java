/*
 * Holds precomputed CAM16-style viewing-condition parameters. The private constructor is called
 * only from the static initializer, so DEFAULT is the only instance. It is derived from
 * Cam16Constants' white point and matrix, with an L* 50 background used both for the adapting
 * luminance and for the background ratio. The fields are final and package-visible, so other code
 * in the package reads them directly.
 */
package x;

final class ViewingEnvironment {
    static final ViewingEnvironment DEFAULT;
    final float backgroundRatio;
    final float achromaticWhite;
    final float backgroundInduction;
    final float chromaticInduction;
    final float surroundExponent;
    final float surroundFactor;
    final float[] rgbDiscount;
    final float luminanceAdaptation;
    final float luminanceAdaptationRoot;
    final float exponentBase;

    // Precomputes the default conditions from the white point and a mid-grey background.
    static {
        float[] whitePoint = Cam16Constants.WHITE_POINT;
        // The adapting luminance is scaled from the Y value of L* 50, and both the degree of
        // adaptation and luminanceAdaptation depend on it.
        float adaptingLuminance = (float) (Cam16Constants.lstarToY(50.0f) * 63.66197723675813d / 100.0d);
        float[][] matrix = Cam16Constants.MATRIX;
        float whiteX = whitePoint[0];
        float[] firstRow = matrix[0];
        float m00 = firstRow[0];
        float whiteY = whitePoint[1];
        float m01 = firstRow[1];
        float whiteZ = whitePoint[2];
        // redWhite, greenWhite and blueWhite are each one row of MATRIX dotted with the white
        // point, giving the white's three channel responses.
        float redWhite = m00 * whiteX + m01 * whiteY + firstRow[2] * whiteZ;
        float[] secondRow = matrix[1];
        float greenWhite = secondRow[0] * whiteX + secondRow[1] * whiteY + secondRow[2] * whiteZ;
        float[] thirdRow = matrix[2];
        float blueWhite = whiteX * thirdRow[0] + whiteY * thirdRow[1] + whiteZ * thirdRow[2];
        float surroundExponent = Cam16Constants.lerp(0.59f, 0.69f, 1.0000002f);
        // This is the degree of adaptation D. The clamp below keeps D within [0, 1] for any
        // luminance.
        float adaptation = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        double adaptationValue = adaptation;
        if (adaptationValue > 1.0d) {
            adaptation = 1.0f;
        } else if (adaptationValue < 0.0d) {
            adaptation = 0.0f;
        }
        // Each discount blends full white normalization 100/white, weighted by D, with no change,
        // weighted by 1 − D. For example, D = 1 gives 100/white and D = 0 gives 1.
        float discountRed = 100.0f / redWhite * adaptation + 1.0f - adaptation;
        float discountGreen = 100.0f / greenWhite * adaptation + 1.0f - adaptation;
        float discountBlue = 100.0f / blueWhite * adaptation + 1.0f - adaptation;
        float[] rgbDiscount = {discountRed, discountGreen, discountBlue};
        // k and its fourth power give luminanceAdaptation = 0.1·(1 − k⁴)²·cbrt(5L) + k⁴·L, where L
        // is the adapting luminance.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0f - k4;
        float luminanceAdaptation = 0.1f * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(adaptingLuminance * 5.0d) + k4 * adaptingLuminance;
        // backgroundRatio is the background Y over the white Y. The induction 0.725/ratio^0.2 is
        // stored as both the background and the chromatic induction.
        float backgroundRatio = Cam16Constants.lstarToY(50.0f) / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float ratioRoot = (float) Math.sqrt(backgroundRatioValue);
        float induction = 0.725f / (float) Math.pow(backgroundRatioValue, 0.2d);
        // Each adapted white response is discounted, scaled by luminanceAdaptation, raised to
        // 0.42, then compressed as 400x/(x + 27.13), so every response stays below 400.
        float[] rgbAdapted = {(float) Math.pow(rgbDiscount[0] * luminanceAdaptation * redWhite / 100.0d, 0.42d),
                (float) Math.pow(rgbDiscount[1] * luminanceAdaptation * greenWhite / 100.0d, 0.42d),
                (float) Math.pow(rgbDiscount[2] * luminanceAdaptation * blueWhite / 100.0d, 0.42d)};
        float adaptedRed = rgbAdapted[0];
        float adaptedGreen = rgbAdapted[1];
        float adaptedBlue = rgbAdapted[2];
        float[] rgbResponse = {adaptedRed * 400.0f / (adaptedRed + 27.13f), adaptedGreen * 400.0f / (adaptedGreen + 27.13f),
                400.0f * adaptedBlue / (adaptedBlue + 27.13f)};
        float responseRed = rgbResponse[0];
        float responseGreen = rgbResponse[1];
        float responseBlue = rgbResponse[2];
        // achromaticWhite weights red by 2, green by 1 and blue by 0.05, then multiplies the sum
        // by induction. The final argument, exponentBase, is sqrt(backgroundRatio) + 1.48.
        DEFAULT = new ViewingEnvironment(backgroundRatio, (responseRed * 2.0f + responseGreen + responseBlue * 0.05f) * induction,
                induction, induction, surroundExponent, 1.0f, rgbDiscount, luminanceAdaptation,
                (float) Math.pow(luminanceAdaptation, 0.25d), ratioRoot + 1.48f);
    }

    private ViewingEnvironment(float backgroundRatio, float achromaticWhite, float backgroundInduction,
            float chromaticInduction, float surroundExponent, float surroundFactor, float[] rgbDiscount,
            float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundExponent = surroundExponent;
        this.surroundFactor = 1.0f;
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }
}
