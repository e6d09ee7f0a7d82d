/*
 * Animator TypeEvaluator that interpolates packed ARGB colour ints. It is shared through one
 * static instance.
 */
package x;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {

  private static final GammaColorEvaluator instance;

  static {
    instance = new GammaColorEvaluator();
  }

  public static GammaColorEvaluator getInstance() {
    return instance;
  }

  // Blends the colour channels in linear space (gamma 2.2); alpha is blended directly.
  public final Object evaluate(float fraction, Object obj, Object obj2) {
    // Both endpoints must be boxed Integers, or the casts throw ClassCastException.
    int startInt = ((Integer) obj).intValue();
    int endInt = ((Integer) obj2).intValue();
    float startR = (float) (startInt >> 16 & 255) / 255.0F;
    float startG = (float) (startInt >> 8 & 255) / 255.0F;
    float startB = (float) (startInt & 255) / 255.0F;
    float endR = (float) (endInt >> 16 & 255) / 255.0F;
    float endG = (float) (endInt >> 8 & 255) / 255.0F;
    float endB = (float) (endInt & 255) / 255.0F;
    float linearStartR = (float) Math.pow((double) startR, 2.2);
    float linearStartG = (float) Math.pow((double) startG, 2.2);
    float linearStartB = (float) Math.pow((double) startB, 2.2);
    float linearEndR = (float) Math.pow((double) endR, 2.2);
    float linearEndG = (float) Math.pow((double) endG, 2.2);
    float linearEndB = (float) Math.pow((double) endB, 2.2);
    // Each channel is scaled to 0..1, raised to 2.2, interpolated, then raised to 1/2.2. For black
    // to white at fraction 0.5, linear 0 and 1 mix to 0.5, and 0.5^(1/2.2) ≈ 0.7297, times 255 ≈
    // 186.
    float mixedR = linearStartR + (linearEndR - linearStartR) * fraction;
    float scale = (float) 255;
    float outR = (float) Math.pow((double) mixedR, (double) 1 / 2.2);
    float startA = (float) (startInt >>> 24) / 255.0F;
    float alpha = startA + ((float) (endInt >>> 24) / 255.0F - startA) * fraction;
    int outA = (Math.round(alpha * scale));
    // Rounded channels are packed back as A<<24 | R<<16 | G<<8 | B; the example above yields
    // 0xFFBABABA.
    int result = (((outA << 24) | (Math.round(outR * scale) << 16)) | (Math.round(((float) Math.pow((double) (linearStartG + (linearEndG - linearStartG) * fraction), (double) 1 / 2.2)) * scale) << 8)) | Math.round(((float) Math.pow((double) (linearStartB + (linearEndB - linearStartB) * fraction), (double) 1 / 2.2)) * scale);

    return Integer.valueOf(result);
  }
}
