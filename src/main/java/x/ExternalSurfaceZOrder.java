/*
 * Captures a BoxScope, a SurfaceTarget and a changed mask so that ExternalSurfaceZOrderKt.ZOrder
 * can be called again with the Composer handed to invoke.
 */
package x;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExternalSurfaceZOrder implements Function2 {
   private BoxScope boxScope;
   private SurfaceTarget target;
   /**
    * Mask from the original call, kept as stored so every replay starts from the same value; a
    * stored 4 is handed on as 4 | 1 = 5.
    */
   private int changed;

   public ExternalSurfaceZOrder(BoxScope boxScope, SurfaceTarget target, int changed) {
      this.boxScope = boxScope;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      BoxScope boxScope = this.boxScope;
      SurfaceTarget target = this.target;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      // Like the sibling lambdas, changed is passed with bit 0 through updateChangedFlags.
      // ZOrder's result is returned instead of Unit.
      return ExternalSurfaceZOrderKt.ZOrder(boxScope, target, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
   }
}
