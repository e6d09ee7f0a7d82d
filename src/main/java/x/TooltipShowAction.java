/*
 * Show action that sets the shared visibility state to true and returns
 * TransformableNode.INSTANCE, without sending any marquee event.
 */
package x;

import androidx.compose.runtime.MutableState;

public final class TooltipShowAction implements SnapFlingBehaviorKtanimateWithTarget1 {
   private MutableState visibleState;

   @Override
   public final Object invoke() {
      MutableState state = this.visibleState;
      boolean visible = true;
      state.setValue(Boolean.valueOf(visible));
      return TransformableNode.INSTANCE;
   }

   public TooltipShowAction(MutableState visibleState) {
      this.visibleState = visibleState;
   }
}
