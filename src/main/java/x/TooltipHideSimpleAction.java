/*
 * Hide action that sets the shared visibility state to false and returns
 * TransformableNode.INSTANCE, without sending any marquee event.
 */
package x;

import androidx.compose.runtime.MutableState;

public final class TooltipHideSimpleAction implements SnapFlingBehaviorKtanimateWithTarget1 {
   private MutableState visibleState;

   @Override
   public final Object invoke() {
      MutableState state = this.visibleState;
      boolean visible = false;
      state.setValue(Boolean.valueOf(visible));
      return TransformableNode.INSTANCE;
   }

   public TooltipHideSimpleAction(MutableState visibleState) {
      this.visibleState = visibleState;
   }
}
