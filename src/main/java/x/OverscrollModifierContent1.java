/*
 * Captures a width, an enabled flag, a long color, a SurfaceTarget and a changed mask, and on
 * invoke replays EmbeddedExternalSurface.Surface with them and the given Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverscrollModifierContent1 implements Function2 {
   private int width;
   private boolean enabled;
   private long color;
   private SurfaceTarget target;
   private int changed;

   public OverscrollModifierContent1(int width, boolean enabled, long color, SurfaceTarget target, int changed) {
      this.width = width;
      this.enabled = enabled;
      this.color = color;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int width = this.width;
      boolean enabled = this.enabled;
      long color = this.color;
      SurfaceTarget target = this.target;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      // Arguments keep their stored order; the mask gets bit 0 set first, so 8 reaches
      // updateChangedFlags as 9.
      EmbeddedExternalSurface.Surface(width, enabled, color, target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
