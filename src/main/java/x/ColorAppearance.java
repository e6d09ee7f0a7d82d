/*
 * Stores a color's appearance attributes under a CAM16-style model: hue in degrees, chroma,
 * lightness J, brightness, colorfulness M and saturation. It also keeps a compressed lightness
 * 1.7J/(1+0.007J) in contrast, and M* split along the hue into redness and yellowness. fromInt
 * takes an ARGB color through XYZ and adapted cone responses under ViewingConditions.DEFAULT.
 * fromJch derives the same set from a given lightness, chroma and hue. toArgb runs the fromInt
 * steps in reverse under the conditions it is passed.
 */
package x;

public final class ColorAppearance {
    private final float colorfulness;
    final float yellowness;
    final float contrast;
    private final float saturation;
    final float redness;
    final float hue;
    final float lightness;
    final float chroma;
    private final float brightness;

    private ColorAppearance(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation, float contrast, float redness, float yellowness) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.contrast = contrast;
        this.redness = redness;
        this.yellowness = yellowness;
    }

    static ColorAppearance fromInt(int color) {
        float[] xyz = new float[3];
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        ColorSpaceUtils.xyzFromArgb(color, xyz);
        float[][] toCam16Rgb = ColorSpaceUtils.XYZ_TO_CAM16RGB;
        float x = xyz[0];
        float[] row0 = toCam16Rgb[0];
        float m00 = row0[0];
        float y = xyz[1];
        float m01 = row0[1];
        float z = xyz[2];
        float m02 = row0[2];
        float[] row1 = toCam16Rgb[1];
        float m10 = row1[0];
        float m11 = row1[1];
        float m12 = row1[2];
        float[] row2 = toCam16Rgb[2];
        float m20 = row2[0];
        float m21 = row2[1];
        float m22 = row2[2];
        // The CAM16 matrix maps XYZ to cone responses, then each channel is scaled by its
        // adaptation factor from the viewing conditions.
        float rD = conditions.rgbD[0] * (m00 * x + m01 * y + m02 * z);
        float gD = conditions.rgbD[1] * (m10 * x + m11 * y + m12 * z);
        float bD = conditions.rgbD[2] * (x * m20 + y * m21 + z * m22);

        // Compression works on the magnitude, and the next step restores the sign. 400x/(x+27.13)
        // saturates toward 400, so a base of exactly 1 gives 400/28.13, about 14.22.
        float rAF = (float) Math.pow(conditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(conditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(conditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        double bAD = bA;
        // a is the red-green axis and b the yellow-blue one; p2 below is the achromatic signal
        // that drives lightness.
        float a = (float) (rA * 11.0 + gA * -12.0 + bAD) / 11.0F;
        float b = (float) (rA + gA - bAD * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (rA * 20.0F + gA20 + 21.0F * bA) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives degrees in (-180, 180], so -90 is shifted to 270 to keep hue in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hr = 3.1415927F * hue / 180.0F;
        // J is 100·(A/Aw)^(c·z) with A = p2·nbb, so a response equal to the white point's gives J
        // = 100.
        float j = (float) Math.pow(p2 * conditions.nbb / conditions.aw,
                conditions.c * conditions.z) * 100.0F;
        float qScale = 4.0F / conditions.c;
        float jRoot = (float) Math.sqrt(j / 100.0F);
        float aw = conditions.aw;
        float flRoot = conditions.flRoot;
        // t combines the hue-dependent eccentricity, the surround factors and the opponent
        // magnitude sqrt(a²+b²); u in the divisor is built from all three responses.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb
                * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = (float) Math.sqrt(j / 100.0) * alpha;
        float m = conditions.flRoot * chroma;
        float s = (float) Math.sqrt(alpha * conditions.c / (conditions.aw + 4.0F));
        // 43.85965 is 1/0.0228, so M* = ln(1 + 0.0228M)/0.0228, which stays below M for any
        // positive M.
        float mstar = (float) Math.log(0.0228F * m + 1.0F) * 43.85965F;
        double hrD = hr;
        float cosH = (float) Math.cos(hrD);
        float sinH = (float) Math.sin(hrD);
        // The xyz scratch array is reused to carry hue and chroma into the constructor.
        xyz[0] = hue;
        xyz[1] = chroma;
        // Brightness is (4/c)·sqrt(J/100)·(Aw+4)·flRoot; fromJch uses the same expressions for
        // brightness, colorfulness, saturation, contrast, redness and yellowness.
        return new ColorAppearance(xyz[0], xyz[1], j, qScale * jRoot * (aw + 4.0F) * flRoot, m, s * 50.0F,
                1.7F * j / (0.007F * j + 1.0F), cosH * mstar, mstar * sinH);
    }

    static ColorAppearance fromJch(float lightness, float chroma, float hue, ViewingConditions parameters) {
        float qScale = 4.0F / parameters.c;
        double jRatio = lightness / 100.0;
        float jRoot = (float) Math.sqrt(jRatio);
        float aw = parameters.aw;
        float flRoot = parameters.flRoot;
        float m = parameters.flRoot * chroma;
        // chroma/sqrt(J/100) recovers the alpha that fromInt computed, before saturation is formed
        // from it.
        float s = (float) Math.sqrt(chroma / (float) Math.sqrt(jRatio) * parameters.c
                / (parameters.aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hr = 3.1415927F * hue / 180.0F;
        float cosH = (float) Math.cos(hr);
        float sinH = (float) Math.sin(hr);
        return new ColorAppearance(hue, chroma, lightness, qScale * jRoot * (aw + 4.0F) * flRoot, m, s * 50.0F,
                1.7F * lightness / (0.007F * lightness + 1.0F), mstar * cosH, sinH * mstar);
    }

    final int toArgb(ViewingConditions parameters) {
        float chroma = this.chroma;
        float lightness;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0). With
        // chroma 0, t, gamma, a and b all become 0, and rA, gA and bA all equal p2·460/1403, a
        // gray.
        if (chroma != 0.0 && (lightness = this.lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Inverts alpha = k·t^0.9: dividing by k and raising to 1/0.9 gives t back.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, parameters.n), 0.73), 1.1111111111111112);
        double hr = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hr) + 3.8);
        float aw = parameters.aw;
        // Inverts the lightness power to get A/Aw; p2 below then undoes the nbb scaling.
        float jRatio = (float) Math.pow(this.lightness / 100.0,
                1.0 / parameters.c / parameters.z);
        float nc = parameters.nc;
        float ncb = parameters.ncb;
        float p2 = aw * jRatio / parameters.nbb;
        float hSin = (float) Math.sin(hr);
        float hCos = (float) Math.cos(hr);
        // gamma is the opponent magnitude, solved from t, the hue's sine and cosine and p2, then
        // split into a and b along the hue.
        float gamma = (0.305F + p2) * 23.0F * t
                / (eHue * 0.25F * 3846.1538F * nc * ncb * 23.0F + 11.0F * t * hCos + t * 108.0F * hSin);
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (451.0F * a + p2Scaled + 288.0F * b) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the compression. max(0, …) clamps a negative base when |x| passes 400, and
        // 2.380952 is 1/0.42.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float rScale = 100.0F / parameters.fl;
        float rCPow = (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gSign = Math.signum(gA);
        float gScale = 100.0F / parameters.fl;
        float gCPow = (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bSign = Math.signum(bA);
        float bScale = 100.0F / parameters.fl;
        float bCPow = (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing out the adaptation factor and scaling by 100/fl gives cone responses, which
        // CAM16RGB_TO_XYZ turns back into XYZ for argbFromXyz.
        float rC = rSign * rScale * rCPow / parameters.rgbD[0];
        float gC = gSign * gScale * gCPow / parameters.rgbD[1];
        float bC = bSign * bScale * bCPow / parameters.rgbD[2];
        float[][] fArr = ColorSpaceUtils.CAM16RGB_TO_XYZ;
        float[] row0 = fArr[0];
        float m00 = row0[0];
        float m01 = row0[1];
        float m02 = row0[2];
        float[] row1 = fArr[1];
        float m10 = row1[0];
        float m11 = row1[1];
        float m12 = row1[2];
        float[] row2 = fArr[2];
        return ArgbUtils.argbFromXyz(m00 * rC + m01 * gC + m02 * bC, m10 * rC + m11 * gC + m12 * bC,
                rC * row2[0] + gC * row2[1] + bC * row2[2]);
    }
}
