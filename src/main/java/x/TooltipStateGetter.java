package x;

public final class TooltipStateGetter implements SnapPositionCenter {
   @Override
   public final Object invoke(Object value) {
      // Any value that is not a MarqueeState throws ClassCastException.
      BasicMarqueeKt.MarqueeState marqueeState = (BasicMarqueeKt.MarqueeState)value;
      PressInteractionCancel.cancel(marqueeState, "");
      return marqueeState.state;
   }
}
