/*
 * Casts its argument to BasicMarqueeKt.MarqueeState, rejects null through checkNotNullParameter,
 * and returns its state field.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipStateGetter implements SnapPositionCenter {
   @Override
   public final Object invoke(Object value) {
      BasicMarqueeKt.MarqueeState marqueeState = (BasicMarqueeKt.MarqueeState)value;
      Intrinsics.checkNotNullParameter(marqueeState, "");
      return marqueeState.state;
   }
}
