/*
 * Captures only a changed mask so EmbeddedExternalSurface.SurfaceSpacer, which takes no other
 * arguments, can be called again with the Composer given to invoke.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverscrollSpacerContent implements Function2 {
   private int changed;

   public OverscrollSpacerContent(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      // A stored 0 reaches updateChangedFlags as 1.
      EmbeddedExternalSurface.SurfaceSpacer(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
