/*
 * Stores width, height, an enabled flag, a Modifier and change flags so
 * ComposableFacade.BasicTooltipModifier can be recomposed with them; invoke casts the composer and
 * passes the flags with bit 1 set through updateChangedFlags.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BasicTooltipModifierLambda implements DragInteractionCancel {
   /**
    * Width and height are boxed Integers, so either may be null and is forwarded unchanged.
    */
   private Integer width;
   private Integer height;
   private boolean enabled;
   private Modifier modifier;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Integer width = this.width;
      Integer height = this.height;
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      int flags = this.flags;
      ComposableFacade.BasicTooltipModifier(width, height, enabled, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return TransformableNode.INSTANCE;
   }

   public BasicTooltipModifierLambda(Integer width, Integer height, boolean enabled, Modifier modifier, int flags) {
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
   }
}
