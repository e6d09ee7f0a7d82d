/*
 * Android interpolator base whose subclasses also expose a float through getCurrentValue.
 */
package x;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
  public abstract float getCurrentValue();
}
