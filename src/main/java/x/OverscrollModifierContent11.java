/*
 * Captures a SurfaceSize, two flags, an alpha, a SurfaceTarget and a changed mask so
 * EmbeddedExternalSurface.Surface2 can be replayed with the Composer given to invoke.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverscrollModifierContent11 implements Function2 {
   private SurfaceSize surfaceSize;
   private boolean isVisible;
   private boolean isEnabled;
   private float alpha;
   private SurfaceTarget target;
   /**
    * Mask from the original call, stored once so each replay starts from the same value.
    */
   private int changed;

   public OverscrollModifierContent11(SurfaceSize surfaceSize, boolean isVisible, boolean isEnabled, float alpha, SurfaceTarget target, int changed) {
      this.surfaceSize = surfaceSize;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.alpha = alpha;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      SurfaceSize surfaceSize = this.surfaceSize;
      boolean isVisible = this.isVisible;
      boolean isEnabled = this.isEnabled;
      float alpha = this.alpha;
      SurfaceTarget target = this.target;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      // isVisible and isEnabled keep their stored order; the mask gains bit 0, so 16 reaches
      // updateChangedFlags as 17.
      EmbeddedExternalSurface.Surface2(surfaceSize, isVisible, isEnabled, alpha, target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
