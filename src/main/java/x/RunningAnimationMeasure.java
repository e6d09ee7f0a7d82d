/*
 * Measure implementation that ignores its axis argument and always returns null instead of a list.
 */
package x;

import java.util.List;

public final class RunningAnimationMeasure implements FlowLayoutKtintrinsicCrossAxisSize2 {

   @Override
   public List<measure0kLqBqw> measure(getMainAxisMinimpl axis) {
      return null;
   }
}
