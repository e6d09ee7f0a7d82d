/*
 * Hide action: clears the shared visibility state to false and then sends the Hide event to the
 * marquee, returning TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.MutableState;

public final class TooltipHideAction implements SnapFlingBehaviorKtanimateWithTarget1 {
   private MutableState visibleState;
   private BasicMarqueeKt marquee;

   @Override
   public final Object invoke() {
      MutableState state = this.visibleState;
      BasicMarqueeKt marquee = this.marquee;
      boolean visible = false;
      state.setValue(Boolean.valueOf(visible));
      // The event is sent only after the state is set, so the visibility state already reads false
      // when the marquee receives Hide.
      marquee.send((BasicMarqueeKt.MarqueeEvent)BasicMarqueeKt.MarqueeEvent.Hide.INSTANCE);
      return TransformableNode.INSTANCE;
   }

   public TooltipHideAction(MutableState visibleState, BasicMarqueeKt marquee) {
      this.visibleState = visibleState;
      this.marquee = marquee;
   }
}
