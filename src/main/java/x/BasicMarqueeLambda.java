/*
 * Keeps a marquee value and change flags so a composition can rerun ComposableFacade.BasicMarquee;
 * invoke casts the composer, sets the lowest flag bit, passes it through updateChangedFlags and
 * returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BasicMarqueeLambda implements DragInteractionCancel {
   private BasicMarqueeKt marquee;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      BasicMarqueeKt marquee = this.marquee;
      int flags = this.flags;
      ComposableFacade.BasicMarquee(marquee, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return TransformableNode.INSTANCE;
   }

   public BasicMarqueeLambda(BasicMarqueeKt marquee, int flags) {
      this.marquee = marquee;
      this.flags = flags;
   }
}
