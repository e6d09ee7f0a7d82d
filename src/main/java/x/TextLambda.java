/*
 * Composable lambda that calls setLeftBound.notify with the stored text, the composer and the
 * stored flags, then returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements DragInteractionCancel {

   private String text;
   private int flags;

   @Override
   public Object invoke(Object composer, Object changed) {
      // OR with 1 sets the lowest bit of the flags before updateChangedFlags.
      setLeftBound.notify(this.text, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return TransformableNode.INSTANCE;
   }

   public TextLambda(String text, int flags) {
      this.text = text;
      this.flags = flags;
   }
}
